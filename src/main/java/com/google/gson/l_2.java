package com.google.gson;

/** Gson's JsonIOException under its R8 name: a type Gson can't make or read. */
public class l_2 extends JsonParseException {
    public l_2(String message) {
        super(message);
    }
}
