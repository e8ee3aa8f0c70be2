package com.wellarix.news;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.Ticket;

import commonj.sdo.DataObject;

import java.util.Vector;

/**
 * Map implementation class
 */
public class NewsCategoriesMapImpl {
	ServiceManager serviceManager = null;
	BOFactory boFactory = null;
	
	
	/**
	 * Default Constructor
	 */
	public NewsCategoriesMapImpl() {
		initialize();
	}

	/**
	 * Get the Reference to the Implementation of this Map, if needed
	 */
	private Object getMyService() {
		return  ServiceManager.INSTANCE.locateService("self");
	}
	

	/**
	 * Locate and return the service for an Import
	 */
	public com.wellarix.news.NewsBean locateService_NewsBeanPartner() {
		return (com.wellarix.news.NewsBean)ServiceManager.INSTANCE.locateService("NewsBeanPartner");
	}

	/**
	 * Initialization method
	 */
	private void initialize() {
		try {
			serviceManager = new ServiceManager();
			// If this lookup fails, construction fails too, rather than leaving boFactory null.
			this.boFactory = (BOFactory) serviceManager.locateService("com/ibm/websphere/bo/BOFactory");		
		} catch (java.lang.Exception e) {
			throw new IllegalStateException("Cannot locate the BOFactory", e);
		}
	}
	
	/**
	 * Returns the partner's news categories as an SDO category list.
	 */
	public DataObject getNewsCategories() {
		// The name must match the import configured for this module.
		NewsBean nb = locateService_NewsBeanPartner();
		com.wellarix.news.NewsCategory[] newsCategories = nb.getNewsCategories();
		
		return convertToSDONewsCategoryList(newsCategories);
	}
	
	private DataObject convertToSDONewsCategoryList(com.wellarix.news.NewsCategory[] newsCategories) {
		// Namespace and type name must match the business object definitions, or create cannot
		// build the list.
		DataObject sdoObject = this.boFactory.create("http://eMergedLibrary/com/wellarix/portal", "NewsCategoryListBO");
			
		Vector<DataObject> v = new Vector<DataObject>();
		// A null array gives an empty list rather than a null result.
		if (newsCategories != null) {
			for (int i = 0; i < newsCategories.length; i++) {
				// A null entry becomes a null element in the list, since convertToSDONewsCategory
				// returns null for it.
				v.add(convertToSDONewsCategory(newsCategories[i]));
			}		
		}
			
		// The value property holds the NewsCategoryBO objects in input order.
		sdoObject.set("value", v);
		return sdoObject;
	}
	
    private DataObject convertToSDONewsCategory(com.wellarix.news.NewsCategory newsCategory) {
		DataObject sdoObject = null;
		if (newsCategory != null) {
			sdoObject = this.boFactory.create("http://eMergedLibrary/com/wellarix/portal", "NewsCategoryBO");			
			sdoObject.setInt("id", newsCategory.getId());
			sdoObject.setString("name", newsCategory.getName());		
		}	

		return sdoObject;
    }

	/**
	 * Callback for the getNewsArticles operation; does nothing.
	 */
	public void onGetNewsArticlesResponse(Ticket ticket, DataObject returnValue, Exception exception) {
	}
	
	/**
	 * Callback for the getNewsCategories operation; does nothing.
	 */
	public void onGetNewsCategoriesResponse(Ticket ticket, DataObject returnValue, Exception exception) {
	}
}
