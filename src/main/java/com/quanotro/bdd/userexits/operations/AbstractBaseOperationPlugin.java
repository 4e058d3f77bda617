/*
 * Base class for operation plug-ins that owns one OperationContext per instance and uses it to
 * build and send requests. prepareRequest copies the username, password, security payload and ORS
 * id from the context into a request, and processRequest hands that request to the client stored
 * in the same context. The context starts empty, so those values must be set before either helper
 * is called.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.utils.BDDMessagesLocalizationGate;
import com.quanotro.sif.client.QuanotroClient;
import com.quanotro.sif.message.Password;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroResponse;

import org.apache.log4j.Logger;

public abstract class AbstractBaseOperationPlugin implements
		IBaseOperationPlugin {

	protected Logger logger = Logger.getLogger(AbstractBaseOperationPlugin.class);

	/**
	 * Created empty in the constructor and never replaced; callers fill it through
	 * getOperationContext().setValue.
	 */
	private OperationContext currentContext;

	public AbstractBaseOperationPlugin() {
		currentContext = new OperationContext();
	}

	@Override
	public OperationContext getOperationContext() {
		logger.debug("Current user name is " + currentContext.getValue(OperationContext.USERNAME));
		return currentContext;
	}

	protected void prepareRequest(QuanotroRequest request) {
		OperationContext context = this.getOperationContext();

		request.setUsername((String) context.getValue(OperationContext.USERNAME));
		request.setPassword(new Password((String) context.getValue(OperationContext.PASSWORD)));
		request.setSecurityPayload((byte[]) context.getValue(OperationContext.SECURITY_PAYLOAD));
		request.setOrsId((String) context.getValue(OperationContext.ORS_ID));
	}

	protected QuanotroResponse processRequest(QuanotroRequest request) {
		// Throws NullPointerException if no client is stored under QUANOTRO_CLIENT_INSTANCE, and
		// ClassCastException if another type is.
		QuanotroClient quanotroClient = (QuanotroClient) getOperationContext().getValue(OperationContext.QUANOTRO_CLIENT_INSTANCE);
		return quanotroClient.process(request);

	}

	/**
	 * Returns null if nothing has been stored under LOCALIZATION_GATE, because
	 * OperationContext.getValue returns null for a missing key.
	 */
	protected BDDMessagesLocalizationGate getLocalizationGate() {
		return (BDDMessagesLocalizationGate) getOperationContext().getValue(OperationContext.LOCALIZATION_GATE);
	}

	protected Logger getLogger() {
		return logger;
	}
}
