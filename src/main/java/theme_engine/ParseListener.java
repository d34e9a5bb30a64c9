/*
 * Callbacks fired as the root and each model open and close.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

public interface ParseListener {
    void onModelStart(ThemeModel model);

    void onModelEnd(ThemeModel model);

    void onRootStart();

    void onRootEnd();
}
