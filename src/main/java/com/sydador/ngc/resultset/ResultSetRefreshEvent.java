/*
 * A stateless ResultSetEvent implementation whose instances carry no data beyond their type.
 */
package com.sydador.ngc.resultset;

public class ResultSetRefreshEvent implements ResultSetEvent {
   public ResultSetRefreshEvent() {
   }
}
