/*
 * A two-argument coroutine lambda whose body calls invoke on a captured TaskRunner. Each invoke
 * builds a fresh instance for the given continuation and runs its body immediately with Unit,
 * returning Unit whatever the runner did.
 */
package app.keyboard.ui;

import base.Unit;

import continuation.Continuation;

import coroutines.CoroutineLambda;

import kotlin.jvm.functions.Function2;

import scope.CoroutineScope;

import app.keyboard.compose.TaskRunner;

import app.coding.CoroutineResultCheck;

public final class RepositoryClearer extends CoroutineLambda implements Function2<Object, Object, Object> {
   public final TaskRunner repository;

   public RepositoryClearer(TaskRunner repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      RepositoryClearer clearer = (RepositoryClearer) create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      clearer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Only the runner carries over; the scope passed in is dropped.
      return new RepositoryClearer(repository, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown before the runner is touched.
      CoroutineResultCheck.throwOnFailure(result);
      repository.invoke();
      return Unit.INSTANCE;
   }
}
