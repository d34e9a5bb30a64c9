/*
 * Tests that ThemeXMLParser turns a theme XML file into a ThemeModel tree, stores each script
 * function and global variable on the ScriptEngine it was built with, reports the walk to a
 * ParseListener, and returns null when no model can be read. Every load goes through the load
 * helper, which writes the XML to a temporary file and parses it with the shared engine and
 * listener. Assertions then read back the tree, the recorded listener events, and what the engine
 * holds.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrilin.dancing.skull.theme3d.ThemeModelConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.FunctionRegistry;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXMLParserTest {
    /**
     * Shared fixture: a root "skull" with one child "wave", a float global, and one onTouch
     * function of two commands.
     */
    private static final String SKULL = "<Model name=\"skull\">"
            + "<Model name=\"wave\" frequency=\"100\" amplitude=\"33\"/>"
            + "<GlobalVar name=\"speed\" type=\"float\" value=\"0.5\"/>"
            + "<Script><Function action=\"onTouch\" args=\"x\">"
            + "<CallMethod model=\"wave\" method=\"step\"/><Return value=\"x\"/>"
            + "</Function></Script></Model>";

    /**
     * Each test gets its own fresh folder, so the theme.xml written by load never carries over
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The engine and the event list live on the test instance, so each test starts with an empty
     * engine and no recorded events.
     */
    private final ScriptEngine engine = new ScriptEngine();
    private final List<String> events = new ArrayList<>();
    /**
     * Records every callback as a string in call order, so a test can check the whole nesting
     * order with one list comparison.
     */
    private final ParseListener listener = new ParseListener() {
        public void onModelStart(ThemeModel model) {
            events.add("start " + model.getName());
        }

        public void onModelEnd(ThemeModel model) {
            events.add("end " + model.getName());
        }

        public void onRootStart() {
            events.add("root start");
        }

        public void onRootEnd() {
            events.add("root end");
        }
    };

    /**
     * Writes the XML as theme.xml but hands loadModel the path without the extension, so the tests
     * rely on the parser finding theme.xml from that path.
     */
    private ThemeModel load(String xml) throws Exception {
        Files.write(new File(folder.getRoot(), "theme.xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
        // Each call builds a new parser with a fresh ThemeModelConfig but reuses the same engine,
        // so functions and globals from several loads in one test build up on that engine.
        return new ThemeXMLParser(engine, new ThemeModelConfig()).loadModel(folder.getRoot() + "/theme", listener);
    }

    @Test
    public void loadsModelTreeFunctionsAndGlobals() throws Exception {
        ThemeModel root = load(SKULL);

        assertEquals("skull", root.getName());
        assertNull(root.getParent());
        assertEquals(1, root.getChildren().size());
        ThemeModel wave = root.getChildren().get(0);
        assertEquals("wave", wave.getName());
        assertSame(root, wave.getParent());
        assertEquals("100", wave.getAttrs().get("frequency"));
        assertEquals("33", wave.getAttrs().get("amplitude"));
        // A child's start and end both come between its parent's start and end, and the root
        // events wrap the whole walk.
        assertEquals(Arrays.asList("root start", "start skull", "start wave", "end wave", "end skull", "root end"),
                events);

        ScriptEngine.Function onTouch = engine.getFunction("skull", "onTouch");
        assertEquals("x", onTouch.args);
        assertEquals(2, onTouch.commands.size());
        Command call = onTouch.commands.get(0);
        assertEquals("CallMethod", call.tag);
        assertEquals("wave", call.attributes.get("model"));
        assertEquals("step", call.attributes.get("method"));
        // The index is the command's position within its function, counted from 0, so Return sits
        // at 1.
        assertEquals(0, call.index);
        Command ret = onTouch.commands.get(1);
        assertEquals("Return", ret.tag);
        assertEquals("x", ret.attributes.get("value"));
        assertEquals(1, ret.index);

        // A delta of 0 demands an exact match, which holds because 0.5 is exactly representable as
        // a float.
        assertEquals(0.5f, engine.getGlobal("speed").mFValue, 0f);
    }

    @Test
    public void eachFunctionKeepsItsCommandsUnderItsScriptsModel() throws Exception {
        load("<Model name=\"skull\"><Script>"
                + "<Function action=\"onTouch\"><Var name=\"a\"/><Var name=\"b\"/></Function>"
                + "<Function action=\"onShow\"><Timer delay=\"5\"/></Function></Script>"
                + "<Model name=\"eye\"><Script><Function action=\"onBlink\"><IF judge=\"x\"/><ENDIF/></Function>"
                + "</Script></Model></Model>");

        // Functions are looked up by the model whose Script holds them, so onBlink is found under
        // "eye" and not under "skull".
        assertEquals(2, engine.getFunction("skull", "onTouch").commands.size());
        assertEquals("Timer", engine.getFunction("skull", "onShow").commands.get(0).tag);
        assertEquals(Arrays.asList("IF", "ENDIF"), Arrays.asList(
                engine.getFunction("eye", "onBlink").commands.get(0).tag,
                engine.getFunction("eye", "onBlink").commands.get(1).tag));
    }

    @Test
    public void globalsAreReadByTheirType() throws Exception {
        load("<Model name=\"m\"><GlobalVar name=\"n\" type=\"int\" value=\"3\"/>"
                + "<GlobalVar name=\"on\" type=\"boolean\" value=\"true\"/>"
                + "<GlobalVar name=\"title\" type=\"string\" value=\"skull\"/></Model>");

        // An int global is read back through the float field, so "3" gives 3f.
        assertEquals(3f, engine.getGlobal("n").mFValue, 0f);
        assertTrue(engine.getGlobal("on").mBValue);
        assertEquals("skull", engine.getGlobal("title").mSValue);
    }

    @Test
    public void missingFileOrNoModelGivesNull() throws Exception {
        ThemeXMLParser parser = new ThemeXMLParser(engine, new ThemeModelConfig());
        assertNull(parser.loadModel(folder.getRoot() + "/none", listener));
        // A missing file fires no callbacks at all, not even root start.
        assertTrue(events.isEmpty());

        // A root tag other than Model gives null, and so does XML whose root element is never
        // closed.
        assertNull(load("<Theme name=\"skull\"><Script/></Theme>"));
        assertNull(load("<Model name=\"broken\">"));
    }

    @Test
    public void buildingAParserRegistersTheBuiltinProviders() {
        // The registry is fetched before the parser exists, so the loop shows that the constructor
        // fills the engine's existing registry.
        FunctionRegistry registry = engine.getFunctionRegistry();
        new ThemeXMLParser(engine, new ThemeModelConfig());
        for (String name : new String[] { "Math", "Calculate", "ThemeCommonUtils", "SensorConverter", "Product",
                "TimeDate", "Settings" }) {
            assertNotNull(name, registry.get(name));
        }
        ScriptEngine other = new ScriptEngine();
        new ThemeXMLParser(other, new ThemeModelConfig());
        // A second engine gets the very same Settings provider object, so that provider is shared
        // across engines rather than built once per engine.
        assertSame(registry.get("Settings"), other.getFunctionRegistry().get("Settings"));
    }
}
