/*
 * Runnable that does one of three jobs on a shared PinyinQueryEngine, chosen by mode. Mode 0 runs
 * CleanupUtils on the engine's cleanup target, then reloads the emoji and symbols maps if they are
 * enabled but empty. Mode 1 reloads the symbols map, and any other mode reloads the emoji map.
 */
package app.translate;

import app.cleanup.CleanupUtils;

public final class BackgroundCleanupTask implements java.lang.Runnable {
   public final int mode;
   public final PinyinQueryEngine owner;

    public BackgroundCleanupTask(PinyinQueryEngine owner, int mode){
        this.mode = mode;
        this.owner = owner;
    }

   @Override
   public void run(){
       switch (mode){
           case 0: {
               PinyinQueryEngine owner = this.owner;
               CleanupUtils.cleanup(PinyinQueryEngine.getCleanupTarget());
               // Reload maps that are wanted but still empty.
               if (owner.emojiEnabled && owner.getEmojiMap().isEmpty()) {
                   owner.loadEmojiMap();
               }
               if (owner.symbolsEnabled && owner.getSymbolsMap().isEmpty()) {
                   owner.loadSymbolsMap();
               }
               return;
           }
           case 1: owner.loadSymbolsMap(); return;
           default: owner.loadEmojiMap(); return;
       }
   }
}
