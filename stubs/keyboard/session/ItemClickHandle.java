/** Stand-in: compose foundation's indication node under a word name (host = the interaction source it observes). */
package keyboard.session;

public class ItemClickHandle extends base.SessionBase {
    public events.EventChannel host;
}
