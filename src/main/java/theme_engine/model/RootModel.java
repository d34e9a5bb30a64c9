package theme_engine.model;

/**
 * The document's holder: the parser makes one at document start, and the top model tag becomes its
 * only child.
 */
public class RootModel extends ThemeModel {
}
