package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * Stands in for protobuf-lite's DefaultInstanceBasedParser. The recovered messages create it with no
 * argument; when a message hands it out, GeneratedMessageBridge binds it to the runtime's parser for the message's
 * default instance, and it parses through that.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageParserImpl extends AbstractParser {
    private volatile Parser parser;

    void bind(Parser parser) {
        if (this.parser == null) {
            this.parser = parser;
        }
    }

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Unbound, this throws NullPointerException, unlike protobuf's parser.
        return (MessageLite) parser.parsePartialFrom(input, extensionRegistry);
    }
}
