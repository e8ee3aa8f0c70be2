/*
 * Runs the news partner from the command line. It locates the partner, prints every category and
 * keeps those whose name equals an argument, then fetches their articles synchronously. It asks
 * for the same articles again through the asynchronous interface with a fresh ticket. Finally it
 * prints the category list business object as XML.
 */
package com.wellarix.news.example;

import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.Ticket;
import com.wellarix.news.NewsArticle;
import com.wellarix.news.NewsBean;
import com.wellarix.news.NewsBeanCallback;
import com.wellarix.news.NewsBeanImplAsync;
import com.wellarix.news.NewsCategoriesMapImpl;
import com.wellarix.news.NewsCategory;

import commonj.sdo.helper.XMLHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the news module as the host would: locates the partner, lists its categories, asks for
 * the articles of the categories named as arguments, directly and asynchronously, and prints the
 * categories as the map's business object.
 */
public class NewsExample {

	public static void main(String[] args) throws Exception {
		// The name is looked up in the module's assembly, and an unwired name throws
		// IllegalArgumentException; the cast further down needs the located object to be a
		// NewsBeanImplAsync as well.
		NewsBean news = (NewsBean) ServiceManager.INSTANCE.locateService("NewsBeanPartner");
		List<String> names = Arrays.asList(args);
		List<NewsCategory> chosen = new ArrayList<NewsCategory>();
		for (NewsCategory category : news.getNewsCategories()) {
			System.out.println(category.getId() + " " + category.getName());
			// The match is exact and case-sensitive: arguments IT and Sports choose ids 1 and 4,
			// while it chooses nothing.
			if (names.contains(category.getName())) {
				chosen.add(category);
			}
		}
		NewsCategory[] categories = chosen.toArray(new NewsCategory[0]);
		NewsArticle[] articles = news.getNewsArticles(categories);
		// With no matching argument the array is empty, and the tests expect null in that case
		// rather than an empty array.
		if (articles == null) {
			System.out.println("No articles for " + Arrays.toString(args));
		} else {
			for (NewsArticle article : articles) {
				System.out.println(article.getCategory().getName() + ": " + article.getTitle());
			}
		}

		final Ticket ticket = new Ticket();
		((NewsBeanImplAsync) news).getNewsArticlesAsync(categories, new NewsBeanCallback() {
			public void onGetNewsArticlesResponse(Ticket answered, NewsArticle[] returnValue, Exception exception) {
				// The identity check shows whether the callback carries the ticket passed in
				// below.
				System.out.println("Asynchronous answer: " + (returnValue == null ? 0 : returnValue.length)
						+ " articles, own ticket: " + (answered == ticket) + (exception == null ? "" : ", " + exception));
			}

			public void onGetNewsCategoriesResponse(Ticket answered, NewsCategory[] returnValue, Exception exception) {
			}
		}, ticket);

		// Writes the business object under root element NewsCategoryListBO in the portal
		// namespace; the println then ends the XML line.
		XMLHelper.INSTANCE.save(new NewsCategoriesMapImpl().getNewsCategories(),
				"http://eMergedLibrary/com/wellarix/portal", "NewsCategoryListBO", System.out);
		System.out.println();
	}
}
