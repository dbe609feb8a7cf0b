package com.beltania.official.core.common.network;

/**
 * StatusCodes: A ENUM class that holds list of response codes of our Api.
 * */
public enum StatusCodes {

    SUCCESS(200),
    FAILUIRE(400),
    CLIENTERROR(500),
    SERVERERROR(500),
    INVALID_AUTH(401);

    private final int id;
    StatusCodes(int id) { this.id = id; }
    /**
     * Returns the response code number, e.g. INVALID_AUTH gives 401.
     */
    public int getValue() { return id; }

}
