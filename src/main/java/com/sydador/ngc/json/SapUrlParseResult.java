package com.sydador.ngc.json;

/**
 * Answer to a new SAP viewer URL (action 4 of the viewer control): the outcome travels in the
 * status code, so the JSON body is an empty object.
 */
public class SapUrlParseResult {
}
