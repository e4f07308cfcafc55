// Stand-in for firebase-encoders' DataEncoder: config is its JSON encoder builder.
package com.google.firebase.encoders;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public class DataEncoder {
    public Object config = new JsonDataEncoderBuilder();
}
