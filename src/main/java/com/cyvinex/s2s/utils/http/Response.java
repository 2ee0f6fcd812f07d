package com.cyvinex.s2s.utils.http;

import java.util.Calendar;

/** What HTTP.get hands back: the server's time, its x-location header and, for a 200, the body. */
public class Response {
    public Calendar serverTime;
    public String xLocation;
    public String body;
}
