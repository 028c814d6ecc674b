package unnamed;

public final class MessageBuilder extends LockedSettingsBuilder {
    public MessageBuilder(bv4 message) {
        super(message);
    }
}
