/*
 * Loads a theme file into a ThemeModel tree and registers its scripts with the engine. loadModel
 * appends the configured suffix, decodes the file and hands the stream to parseStream. parseStream
 * pulls XML events: tags in the model key set become models built reflectively and pushed onto the
 * ParseState current/parent pair, and all other tags become commands, globals or function
 * boundaries for the ScriptEngine. A RootModel wraps the whole tree, and its first child is
 * returned. Missing files and any failure yield null.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.RootModel;
import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.codec.ScriptStreamDecoder;

public class ThemeXMLParser extends AbsParserDelegate {

	private static String logTag=ThemeXMLParser.class.getSimpleName();
	private static boolean debugEnabled = false;
	
	private ModelConfig modelConfig;
	
	public ThemeXMLParser(ScriptEngine scriptEngine, ModelConfig modelConfig) {
		super(scriptEngine);
		this.modelConfig = modelConfig;
	}

	/**
	 * Called after END_DOCUMENT, when every end tag has restored currentModel back to the
	 * RootModel. Clearing the parent detaches the returned model from that wrapper, and onRootEnd
	 * fires only here.
	 */
	private ThemeModel takeRootModel(ParseState pstate, ParseListener listener) {
		
		
		ThemeModel rootModel = pstate.currentModel.getChildren().get(0);
		rootModel.setParent(null);
		if(listener!=null){
			listener.onRootEnd();
		}		
		return rootModel;
	}


	/**
	 * The list is copied because handleCommandTag clears the same list at the next Function start,
	 * which would otherwise empty a registered function.
	 */
	private void handleFunctionEnd(XmlPullParser parser, ParseState pstate, List cmdList) {
		if (ScriptTokens.functionToken.equals(parser.getName())) {
			List actionCmdList = new ArrayList();
			actionCmdList.addAll(cmdList);
			if (debugEnabled) {
				Log.d(logTag, "engine register (name:" + pstate.modelName + " ,action:"
						+ pstate.actionName + " ,command count:" + actionCmdList.size() + ")");
			}
			this.scriptEngine.registerFunction(pstate.modelName, pstate.actionName, pstate.argsText, actionCmdList);
		}
	}
	
	private String lookupAlias(String token)
	{
		return commandClassNames.get(token);
	}

	
	/**
	 * The steps must happen in order: START_DOCUMENT installs the RootModel before any tag can use
	 * currentModel as a parent.
	 */
	private ThemeModel parseStream(InputStream inputStream, ParseListener listener) throws IOException,
			ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException,
			XmlPullParserException {

		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(inputStream, "UTF-8");
		
		int eventType = parser.getEventType();
		ParseState pstate = new ParseState(this,null);
		// One list serves every function; commands seen outside a Function keep accumulating until
		// the next Function start clears them.
		ArrayList cmdList= new ArrayList();

		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				startRootModel(pstate, listener);
				break;

			case XmlPullParser.START_TAG:
				// Membership in the model key set alone decides the route, so a model tag is never
				// treated as a command.
				if(this.modelConfig.getModelKeySet().contains(parser.getName())){
					handleModelTag(parser, pstate, listener);
				}
				else{
					handleCommandTag(parser, pstate, cmdList);
				}
				break;

			case XmlPullParser.END_TAG:
				if(this.modelConfig.getModelKeySet().contains(parser.getName())){
					endModelTag(listener ,pstate);
				}
				else{
					handleFunctionEnd(parser, pstate, cmdList);
				}
				break;
			}
			eventType = parser.next();
		}
		
		return takeRootModel(pstate, listener);
		
	}

	
	/**
	 * currentModel is still null here, so parentModel becomes null and the RootModel sits at the
	 * top.
	 */
	private ThemeModel startRootModel(ParseState pstate, ParseListener listener) {

		RootModel rootModel = new RootModel();
		
		pstate.parentModel=pstate.currentModel;
		pstate.currentModel=rootModel;
		if(listener!=null){
			listener.onRootStart();
		}
		return rootModel;
	}


	
	private void handleCommandTag(XmlPullParser parser, ParseState pstate, List cmdList) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		if (commandTokenSet.contains(parser.getName())) {
		
			// The nested class must expose a static create(XmlPullParser, int), which receives the
			// list size as the command's index; e.g. the third command gets 2.
			Method m=Class.forName("theme_engine.script.CommandParser$"+ lookupAlias(parser.getName())).getMethod("create", XmlPullParser.class, int.class);					
			cmdList.add((Command) m.invoke(null, parser, cmdList.size()));
			
		}
		else if (ScriptTokens.scriptToken.equals(parser.getName())) {
			// Only the name is recorded; the functions that follow inside this model are
			// registered under it.
			pstate.modelName = pstate.currentModel.getName();
			if (debugEnabled) {
				Log.d(logTag, "set model name:" + pstate.modelName);
			}
		} else if (ScriptTokens.globalVarToken.equals(parser.getName())) {
			// An absent attribute comes back as null from getAttributeValue and is passed on as
			// null.
			String varName = parser.getAttributeValue(null, ScriptTokens.nameToken);
			ParameterObject po = new ParameterObject(parser.getAttributeValue(null, ScriptTokens.typeToken),
					parser.getAttributeValue(null, ScriptTokens.valueToken));
			if (debugEnabled) {
				Log.d(logTag, "engine add global (name:" + varName + " ,type:"
						+ parser.getAttributeValue(null, ScriptTokens.typeToken) + " ,value:"
						+ parser.getAttributeValue(null, ScriptTokens.valueToken) + ")");
			}
			this.scriptEngine.addGlobal(varName, po);
		} else if (ScriptTokens.functionToken.equals(parser.getName())) {
			// Starts a fresh list for this function and stores its action and args for
			// handleFunctionEnd.
			cmdList.clear();
			pstate.actionName = parser.getAttributeValue(null, ScriptTokens.actionToken);
			pstate.argsText = parser.getAttributeValue(null, ScriptTokens.argsToken);
		}
	}


	private void handleModelTag(XmlPullParser parser, ParseState pstate, ParseListener listener)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			
		// The class name is the configured prefix plus the tag name, and its static create gets
		// the current model as parent. The listener sees the model before it becomes current.
		Method m = Class.forName(modelConfig.getEntityFullClassnamePrefix()+parser.getName()).getMethod("create", XmlPullParser.class,ThemeModel.class);
		ThemeModel model = (ThemeModel)m.invoke(null, parser,pstate.currentModel);
		if(listener!=null){
			listener.onModelStart(model);
		}
		pstate.parentModel= pstate.currentModel;
		pstate.currentModel= model;
	}

	private void endModelTag(ParseListener listener, ParseState pstate) {
		ThemeModel model = pstate.currentModel;
		if(listener!=null){
			listener.onModelEnd(model);
		}
		// Pops one level: the parent becomes current, and its own getParent recovers the next
		// parent up.
		pstate.currentModel = pstate.parentModel;
		pstate.parentModel = pstate.currentModel.getParent();
	}

	
	public ThemeModel loadModel(String path, ParseListener listener) {
		ThemeModel root = null;
		// The path without the suffix is passed separately to the decoder below.
		String realPath = path + modelConfig.getPathSuffix();
		File f = new File(realPath);
		if (f.exists()) {
			InputStream fileInput = null;
			InputStream decodedInputStream = null;
			try {
				fileInput = new FileInputStream(f);
				// the file stream is the one closed below if decoding fails
				decodedInputStream = fileInput;
				decodedInputStream = ScriptStreamDecoder.decode(fileInput, path);
				root = this.parseStream(decodedInputStream, listener);
				
				
			} catch (Exception e) {
				// Any exception, including reflection and XML errors, is printed, and null is
				// returned.
				e.printStackTrace();
			} finally {
				if (decodedInputStream != null) {
					try {
						decodedInputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return root;
	}

}
