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

	public Object locateService(String name) {
		if ("com/ibm/websphere/bo/BOFactory".equals(name)) {
			return new BOFactory();
		}
		try (InputStream in = ServiceManager.class.getResourceAsStream("/assembly.properties")) {
			Properties assembly = new Properties();
			assembly.load(in);
			String implementation = assembly.getProperty(name);
			if (implementation == null) {
				throw new IllegalArgumentException("No service is wired as " + name);
			}
			return Class.forName(implementation).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Cannot locate " + name, e);
		}
	}
}
