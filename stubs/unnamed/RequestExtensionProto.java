package unnamed;

/** Stands in for a protobuf-lite message of the AdMob ad request (a field of AdRequestProto); its schema was blanked in the recovered sources. */
public final class RequestExtensionProto {
}
