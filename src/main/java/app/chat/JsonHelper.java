/*
 * One shared default Gson, which ChatViewModel uses to serialize sessions.
 */
package app.chat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class JsonHelper {

    public static final Gson GSON = new GsonBuilder().create();
}
