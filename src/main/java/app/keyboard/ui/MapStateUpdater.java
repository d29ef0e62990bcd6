/*
 * A two-argument coroutine lambda that, when run, writes a captured LinkedHashMap into a
 * MutableState2. Calling invoke builds a fresh instance bound to the given continuation and runs
 * its body at once with Unit, so the state write happens synchronously inside invoke.
 */
package app.keyboard.ui;

import base.Unit;

import continuation.Continuation;

import coroutines.CoroutineLambda;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import runtime.MutableState2;

import scope.CoroutineScope;

import app.coding.CoroutineResultCheck;

public final class MapStateUpdater extends CoroutineLambda implements Function2<Object, Object, Object> {
   public final LinkedHashMap map;
   public final MutableState2 state;

   public MapStateUpdater(LinkedHashMap map, MutableState2 state, Continuation completion) {
      super(2, completion);
      this.map = map;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      MapStateUpdater updater = (MapStateUpdater) create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The scope value is ignored; only the captured map and state carry over to the new
      // instance.
      return new MapStateUpdater(map, state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, before the map is published.
      CoroutineResultCheck.throwOnFailure(result);
      state.setValue(map);
      return Unit.INSTANCE;
   }
}
