package proto;

/** Firebase encoders' protobuf field annotation under its release name: a field name with its protobuf tag. */
public final class ProtoTag {
    public final String name;
    public final int tag;

    /** A tag not set yet (Firebase's AtProtobuf builder starts this way): no name, tag 0. */
    public ProtoTag() {
        this("", 0);
    }

    public ProtoTag(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }
}
