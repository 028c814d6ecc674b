package unnamed;

import com.google.protobuf.Parser;

/** Stands in for protobuf-lite's Parser under the name the recovered messages give their PARSER fields. */
@SuppressWarnings("rawtypes")
public interface MessageParser extends Parser {
}
