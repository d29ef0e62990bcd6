package app.keyboard.compose;

import app.pinyin.HexBubbleStyle;
import app.pinyin.PinyinTable;
import app.settings.HexScreens;
import app.theme.KeyboardTheme;
import app.theme.ThemeViewModel;

/**
 * Confirm buttons of the editor dialogs, chosen by kind: 6 resets every key of the hex editor's
 * current layout to its defaults, 17 deletes a theme, 18 saves the edited theme under a new name.
 * Each one closes its dialog afterwards.
 */
public final class KeyboardLambda implements O3.a_2 {
    public final Object first;
    public final Object second;
    public final R.Y_2 third;
    public final int kind;

    public KeyboardLambda(Object first, Object second, R.Y_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6: {
                R.Y_2 styleState = (R.Y_2) this.first;
                HexScreens.HexEditorScreen$updateMapState((R.Y_2) this.second, styleState,
                        PinyinTable.getMapping(((HexBubbleStyle) styleState.getValue()).layout));
                this.third.setValue(Boolean.FALSE);
                break;
            }
            case 17:
                ((ThemeViewModel) this.first).delete((KeyboardTheme) this.second);
                this.third.setValue(null);
                break;
            default:
                ((ThemeViewModel) this.first).saveAs((String) ((R.Y_2) this.second).getValue());
                this.third.setValue(Boolean.FALSE);
                break;
        }
        return B3.p_2.a;
    }
}
