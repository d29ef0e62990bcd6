/*
 * Gson TypeToken subclass carrying the same map-of-string-lists type through erasure, declared as
 * its own class.
 */
package com.dalsavex.keyboard.core.services;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class InputQueryService$loadSymbolsMap$type$1 extends TypeToken<Map<String, ? extends List<? extends String>>> {
}
