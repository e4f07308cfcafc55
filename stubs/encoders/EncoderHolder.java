// Stand-in for firebase-encoders' DataEncoder (pseudonym encoders.EncoderHolder): config is its JSON encoder builder.
package encoders;

public class EncoderHolder {
    public Object config = new json.JsonEncoderConfig();
}
