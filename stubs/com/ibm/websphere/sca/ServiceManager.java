/*
 * Stand-in for the SCA host's ServiceManager, not the host's own class: it locates the host's
 * BOFactory, and any other name through the module's assembly (/assembly.properties), which names
 * the class that implements each reference.
 */
package com.ibm.websphere.sca;

import com.ibm.websphere.bo.BOFactory;

import java.io.InputStream;
import java.util.Properties;

public class ServiceManager {

	public static final ServiceManager INSTANCE = new ServiceManager();

	private final Properties assembly = new Properties();

	public ServiceManager() {
		try (InputStream in = ServiceManager.class.getResourceAsStream("/assembly.properties")) {
			assembly.load(in);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read the module's assembly", e);
		}
	}

	public Object locateService(String name) {
		if ("com/ibm/websphere/bo/BOFactory".equals(name)) {
			return new BOFactory();
		}
		String implementation = assembly.getProperty(name);
		if (implementation == null) {
			throw new IllegalArgumentException("No service is wired as " + name);
		}
		try {
			return Class.forName(implementation).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot locate " + name, e);
		}
	}
}
