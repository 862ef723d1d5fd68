package com.sydador.ngc.resultset;

/**
 * Marker Interface to define one specific class of events for the ResultSet.
 */
public interface ResultSetEvent
{
}
