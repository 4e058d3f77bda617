/*
 * Runs one open plug-in outside the application: main fills the plug-in's operation context with
 * credentials, an ORS id, a hub client and a localization gate, then builds a map-backed record
 * for each name and calls afterOpen on it, printing the object messages, column messages and
 * errors that come back. NameCheckPlugin turns a missing or empty NAME into an error whose type
 * ExampleGate decides, and otherwise sends a hub request and reports the user name and ORS id the
 * answer carries. The context has to be filled before afterOpen runs, because the request is built
 * from it.
 */
package com.quanotro.bdd.userexits.example;

import com.quanotro.bdd.userexits.datamodel.BDDObject;
import com.quanotro.bdd.userexits.datamodel.CustomizableBDDObject;
import com.quanotro.bdd.userexits.datamodel.Message;
import com.quanotro.bdd.userexits.operations.AbstractBaseOperationPlugin;
import com.quanotro.bdd.userexits.operations.AfterOpenOperationResult;
import com.quanotro.bdd.userexits.operations.IOpenOperationPlugin;
import com.quanotro.bdd.userexits.operations.OperationContext;
import com.quanotro.bdd.userexits.operations.OperationExecutionError;
import com.quanotro.bdd.userexits.operations.OperationExecutionErrorType;
import com.quanotro.bdd.userexits.operations.OperationResult;
import com.quanotro.bdd.userexits.operations.OperationType;
import com.quanotro.bdd.userexits.utils.BDDMessagesLocalizationGate;
import com.quanotro.sif.client.QuanotroClient;
import com.quanotro.sif.message.QuanotroRequest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Plays the application's part for one open plug-in: fills the plug-in's context, opens one record
 * per argument (the value of its NAME column) and prints what the plug-in returns for each.
 */
public class OpenPluginExample {

	/**
	 * The plug-in reads this column and record stores the name under it; if the two disagreed,
	 * every record would look unnamed and get the error.
	 */
	static final String COLUMN = "NAME";

	/**
	 * The plug-in: refuses a record without a name, and otherwise asks the hub about it.
	 */
	static class NameCheckPlugin extends AbstractBaseOperationPlugin implements IOpenOperationPlugin {

		public OperationType getOperationType() {
			return OperationType.OPEN_OPERATION;
		}

		public OperationResult beforeOpen(CustomizableBDDObject details) {
			return OperationResult.OK;
		}

		/**
		 * A null value and an empty string both take the error branch, so no request is sent for
		 * them; only a non-empty name reaches the hub and gets notifications.
		 */
		public AfterOpenOperationResult afterOpen(BDDObject details) {
			Object value = details.getValue(COLUMN);
			if (value == null || value.toString().isEmpty()) {
				return new AfterOpenOperationResult(new OperationExecutionError("NAME_MISSING", getLocalizationGate()));
			}
			// prepareRequest copies the context's user name, password, security payload and ORS id
			// into the request, as the base-class test checks; with main's context the answer
			// therefore reports admin on local-ors.
			QuanotroRequest request = new QuanotroRequest();
			prepareRequest(request);
			QuanotroRequest answered = processRequest(request).getRequest();
			AfterOpenOperationResult result = new AfterOpenOperationResult(details);
			result.getPrimaryObjectNotifications().addMessage(new Message(Message.Type.INFO,
					"Opened " + value + " for " + answered.getUsername() + " on " + answered.getOrsId()));
			// Column messages are keyed by column name, so a second message for NAME would be
			// stored under the same key as this one.
			result.getPrimaryObjectNotifications().setColumnMessage(COLUMN, new Message(Message.Type.INFO, "Checked by the hub"));
			return result;
		}
	}

	/**
	 * The application's gate: message codes ending in _MISSING are errors, all others warnings.
	 */
	static class ExampleGate implements BDDMessagesLocalizationGate {

		/**
		 * Appends the arguments only when there are any, e.g. code NAME_MISSING with null gives
		 * "NAME_MISSING", with {"x"} gives "NAME_MISSING[x]".
		 */
		public String getLocalizedMessage(String messageCode, String[] args) {
			return messageCode + (args == null ? "" : Arrays.toString(args));
		}

		public String getLocalizedErrorMessage(String messageCode, String[] args) {
			return getLocalizedMessage(messageCode, args);
		}

		public OperationExecutionErrorType getErrorTypeFromMessageCode(String messageCode, String[] args) {
			// Decides the type that OperationExecutionError takes from the gate, so the plug-in's
			// NAME_MISSING becomes ERROR and any other code WARNING.
			return messageCode.endsWith("_MISSING") ? OperationExecutionErrorType.ERROR : OperationExecutionErrorType.WARNING;
		}
	}

	/**
	 * Builds a BDDObject as a dynamic proxy over a map holding only the row id and the name. Only
	 * the four methods named below are answered, and any other BDDObject call throws
	 * UnsupportedOperationException, so a plug-in that needs more of the record fails here.
	 */
	static BDDObject record(String rowId, String name) {
		final Map<String, Object> values = new HashMap<String, Object>();
		values.put("ROWID_OBJECT", rowId);
		values.put(COLUMN, name);
		return (BDDObject) Proxy.newProxyInstance(BDDObject.class.getClassLoader(), new Class<?>[] {BDDObject.class},
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						String methodName = method.getName();
						// args[0] is the column name; a column not in the map gives null, which
						// afterOpen treats as a missing name.
						if (methodName.equals("getValue")) return values.get(args[0]);
						if (methodName.equals("getRowId")) return values.get("ROWID_OBJECT");
						if (methodName.equals("getTableName")) return "C_PARTY";
						if (methodName.equals("getObjectName")) return "Party";
						throw new UnsupportedOperationException(methodName);
					}
				});
	}

	public static void main(String[] args) {
		// The application configures logging; the plug-in's debug lines stay out of this output.
		Logger.getRootLogger().setLevel(Level.INFO);
		NameCheckPlugin plugin = new NameCheckPlugin();
		OperationContext context = plugin.getOperationContext();
		context.setValue(OperationContext.USERNAME, "admin");
		context.setValue(OperationContext.PASSWORD, "admin");
		context.setValue(OperationContext.ORS_ID, "local-ors");
		context.setValue(OperationContext.QUANOTRO_CLIENT_INSTANCE, new QuanotroClient());
		context.setValue(OperationContext.LOCALIZATION_GATE, new ExampleGate());

		// With no arguments the second name is empty, so one run shows both paths: record 1 prints
		// two INFO lines and record 2 prints "error NAME_MISSING: ERROR".
		String[] names = args.length > 0 ? args : new String[] {"Ada Lovelace", ""};
		for (int i = 0; i < names.length; i++) {
			// Row ids are 1-based and match the printed record number.
			AfterOpenOperationResult result = plugin.afterOpen(record(String.valueOf(i + 1), names[i]));
			System.out.println("Record " + (i + 1) + " (\"" + names[i] + "\"):");
			// A result built from an error carries no notifications (the result test checks this),
			// so for a rejected record only the error loop below prints.
			if (result.hasNotifications()) {
				AfterOpenOperationResult.NotificationsHolder holder = result.getPrimaryObjectNotifications();
				for (Message message : holder.getObjectMessages()) {
					System.out.println("  " + holder.getObjectName() + " " + holder.getRowId() + ": " + message.getType() + " " + message.getText());
				}
				for (Map.Entry<String, Message> column : holder.getColumnMessages().entrySet()) {
					System.out.println("  column " + column.getKey() + ": " + column.getValue().getType() + " " + column.getValue().getText());
				}
			}
			for (OperationExecutionError error : result.getErrorsList()) {
				System.out.println("  error " + error.getErrorCode() + ": " + error.getErrorType());
			}
		}
	}
}
