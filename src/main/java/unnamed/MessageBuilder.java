/*
 * Builder for GeneratedMessageBridge messages; it adds nothing beyond what LockedSettingsBuilder
 * does.
 */
package unnamed;

public final class MessageBuilder extends LockedSettingsBuilder {
    public MessageBuilder(GeneratedMessageBridge message) {
        super(message);
    }
}
