/*
 * Anything that hands out an app.flow e_2 channel; EventChannel implements it by returning its own
 * channel.
 */
package events;

import app.flow.e_2;

public interface FlowSource {
    e_2 getChannel();
}
