/*
 * Declares the callback-style news operations, each taking a NewsBeanCallback for the outcome and
 * the request's Ticket.
 */
package com.wellarix.news;

import com.ibm.websphere.sca.Ticket;

/**
 * Business object class implementation async interface
 */
public interface NewsBeanImplAsync {
	
	public void getNewsArticlesAsync(com.wellarix.news.NewsCategory[] newsCategories, NewsBeanCallback client, Ticket ticket);
	public void getNewsCategoriesAsync(NewsBeanCallback client, Ticket ticket);
}
