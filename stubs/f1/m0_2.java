// Stand-in for Compose's GraphicsLayerScope (obfuscated f1.m0_2): scale and translation go to the view.
package f1;

import android.view.View;

public final class m0_2 {
    final View view;

    public m0_2(View view) {
        this.view = view;
    }

    public void f(float scaleX) {
        view.setScaleX(scaleX);
    }

    public void g(float scaleY) {
        view.setScaleY(scaleY);
    }

    public void m(float translationX) {
        view.setTranslationX(translationX);
    }

    public void p(float translationY) {
        view.setTranslationY(translationY);
    }
}
