/*
 * Holds EventSync.collectEvents' working values while it is suspended, and resumes it through q. q
 * passes no working values back besides this object, so everything collectEvents needs after
 * resuming has to live in these fields.
 */
package app.alerts;

public final class EventReducerContinuation extends Q2.c_2 {
   public Z2.r_2 onSnapshot;
   public Z2.u_2 counter;
   public m3.i_2 onEvent;
   public Z2.u_2 counter2;
   public m3.i_2 onClose;
   public long timestamp;
   public long elapsed;
   public Object resultState;
   public int result;
   public Z2.v_2 onChange;
   public Z2.v_2 onFilter;
   public Z2.r_2 onSelect;
   public Z2.r_2 onZone;
   public Z2.v_2 onDismiss;
   public Z2.r_2 onMap;
   public T.c0_2 stateFlow;
   public Z2.v_2 onRefresh;
   public Z2.v_2 onAction;
   public m3.i_2 onDetail;

   // Stores the resumed value, flags the continuation as resumed and re-enters the collector
   @Override
   public final Object q(Object result) {
      this.resultState = result;
      // OR leaves the low bits untouched and sets bit 31, so 2 becomes 0x80000002. collectEvents
      // can then tell a resumed call from a fresh one.
      this.result |= Integer.MIN_VALUE;
      return EventSync.collectEvents(null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, this);
   }

   public EventReducerContinuation(O2.c_2 continuation)  {
      super(continuation);
   }
}
