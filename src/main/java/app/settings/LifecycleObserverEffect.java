/*
 * Runs as an effect body. Each invoke builds a SettingsObserver from the view model, the context
 * and twenty-one state holders, adds it to the lifecycle obtained through lifecycleOwner.f(), and
 * returns a D0.c0_2 built from the owner, 12 and that observer. The lifecycle owner is used only
 * for this registration and for the returned result; it is never given to the observer.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.prefs.SharedUserDefaults;

public final class LifecycleObserverEffect implements Function1 {
   public final androidx.lifecycle.t_2 lifecycleOwner;
   public final SharedUserDefaults viewModel;
   public final Context context;
   public final R.Y_2 stateE;
   public final R.Y_2 stateF;
   public final R.Y_2 stateG;
   public final R.Y_2 stateH;
   public final R.Y_2 stateI;
   public final R.Y_2 stateJ;
   public final R.Y_2 stateK;
   public final R.Y_2 stateL;
   public final R.Y_2 stateM;
   public final R.Y_2 stateN;
   public final R.Y_2 stateO;
   public final R.Y_2 stateP;
   public final R.Y_2 stateQ;
   public final R.Y_2 stateR;
   public final R.Y_2 stateS;
   public final R.Y_2 stateT;
   public final R.Y_2 stateU;
   public final R.Y_2 stateV;
   public final R.Y_2 stateW;
   public final R.Y_2 stateX;
   public final R.Y_2 stateY;

   /**
    * The state holders are passed on to SettingsObserver in the same E-to-Y order, so each
    * constructor position decides which observer parameter it fills; swapping two arguments here
    * swaps them there too.
    */
   public LifecycleObserverEffect(androidx.lifecycle.t_2 lifecycleOwner, SharedUserDefaults viewModel, Context context, R.Y_2 stateE, R.Y_2 stateF, R.Y_2 stateG, R.Y_2 stateH, R.Y_2 stateI, R.Y_2 stateJ, R.Y_2 stateK, R.Y_2 stateL, R.Y_2 stateM, R.Y_2 stateN, R.Y_2 stateO, R.Y_2 stateP, R.Y_2 stateQ, R.Y_2 stateR, R.Y_2 stateS, R.Y_2 stateT, R.Y_2 stateU, R.Y_2 stateV, R.Y_2 stateW, R.Y_2 stateX, R.Y_2 stateY) {
      this.lifecycleOwner = lifecycleOwner;
      this.viewModel = viewModel;
      this.context = context;
      this.stateE = stateE;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
      this.stateO = stateO;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
      this.stateW = stateW;
      this.stateX = stateX;
      this.stateY = stateY;
   }

   @Override
   public final Object invoke(Object scope) {
      R.F_2 effectScope = (R.F_2)scope;
      // A new observer is made on every call, so each invoke registers a separate instance, and
      // only that call's returned result removes it.
      SettingsObserver observer = new SettingsObserver(this.viewModel, this.context, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY);
      this.lifecycleOwner.f().a(observer);
      // Result removes the observer again when the effect is disposed
      return new D0.c0_2(this.lifecycleOwner, 12, observer);
   }
}
