/*
 * Checks that the map turns the partner's categories into a NewsCategoryListBO whose value list
 * keeps the partner's order, so index 0 is IT and index 3 is Sports with id 4.
 */
package com.wellarix.news;

import static org.junit.Assert.*;

import commonj.sdo.DataObject;

import java.util.List;

import org.junit.Test;

public class NewsCategoriesMapImplTest {

	@Test
	public void returnsThePartnersCategoriesAsABusinessObjectList() {
		DataObject list = new NewsCategoriesMapImpl().getNewsCategories();
		assertEquals("NewsCategoryListBO", list.getType().getName());
		List<?> values = list.getList("value");
		assertEquals(4, values.size());
		DataObject sports = (DataObject) values.get(3);
		assertEquals("http://eMergedLibrary/com/wellarix/portal", sports.getType().getURI());
		assertEquals(4, sports.getInt("id"));
		assertEquals("Sports", sports.getString("name"));
		assertEquals("IT", ((DataObject) values.get(0)).getString("name"));
	}
}
