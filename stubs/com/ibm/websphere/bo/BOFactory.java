/*
 * Stand-in for the SCA host's BOFactory, not the host's own class: it defines a business object
 * type from the classpath resource <typeName>.xsd on first use and creates it through SDO.
 */
package com.ibm.websphere.bo;

import commonj.sdo.DataObject;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XSDHelper;

import java.io.InputStream;
import java.net.URL;

public class BOFactory {

	public DataObject create(String uri, String typeName) {
		if (TypeHelper.INSTANCE.getType(uri, typeName) == null) {
			URL schema = BOFactory.class.getResource("/" + typeName + ".xsd");
			try (InputStream in = schema.openStream()) {
				XSDHelper.INSTANCE.define(in, schema.toString());
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Cannot read " + schema, e);
			}
		}
		return DataFactory.INSTANCE.create(uri, typeName);
	}
}
