// Stand-in for Audience Network's AdError, under its shrunk name.
package com.facebook.ads;

public final class c {
    /**
     * Only a message is held, while AdError also carries an error code.
     */
    private final String message;

    c(String message) {
        this.message = message;
    }

    /**
     * The error message.
     */
    public String b() {
        return message;
    }
}
