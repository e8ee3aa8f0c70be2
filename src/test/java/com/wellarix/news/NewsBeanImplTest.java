/*
 * Checks the located news partner. It covers the four categories in fixed order, article lookup by
 * category, and the asynchronous calls that pass results or errors to a callback along with the
 * caller's ticket.
 */
package com.wellarix.news;

import static org.junit.Assert.*;

import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.Ticket;

import org.junit.Test;

public class NewsBeanImplTest {

	/**
	 * JUnit builds a new test instance for each method, so each test locates its own partner.
	 */
	private final NewsBean news = (NewsBean) ServiceManager.INSTANCE.locateService("NewsBeanPartner");

	@Test
	public void listsTheFourCategoriesInOrderInANewArrayEachCall() {
		NewsCategory[] categories = news.getNewsCategories();
		assertArrayEquals(new NewsCategory[] { NewsCategory.IT, NewsCategory.RELIGION, NewsCategory.ENTERTAINMENT, NewsCategory.SPORTS }, categories);
		assertEquals("Religion", categories[1].getName());
		assertEquals(2, categories[1].getId());
		// A new array object on each call means changes a caller makes to one result do not reach
		// later callers.
		assertNotSame(categories, news.getNewsCategories());
	}

	@Test
	public void givesTheArticlesOfAChosenCategory() {
		NewsArticle[] articles = news.getNewsArticles(new NewsCategory[] { NewsCategory.RELIGION });
		assertEquals(4, articles.length);
		assertEquals("Where does your sermon come from?", articles[1].getTitle());
	}

	@Test
	public void followsTableOrderNotRequestOrder() {
		NewsArticle[] articles = news.getNewsArticles(new NewsCategory[] { NewsCategory.SPORTS, NewsCategory.IT });
		// IT has 7 articles and Sports has 3, so IT fills indices 0 to 6 and Sports starts at 7,
		// even though Sports was requested first.
		assertEquals(10, articles.length);
		assertSame(NewsCategory.IT, articles[0].getCategory());
		assertSame(NewsCategory.SPORTS, articles[7].getCategory());
	}

	@Test
	public void matchesOnIdAndNameBothAndGivesNullWhenNothingMatches() {
		assertEquals(7, news.getNewsArticles(new NewsCategory[] { new NewsCategory(1, "IT") }).length);
		// The same id with another name, or the same name with another id, matches nothing and
		// yields null.
		assertNull(news.getNewsArticles(new NewsCategory[] { new NewsCategory(1, "Sports") }));
		assertNull(news.getNewsArticles(new NewsCategory[] { new NewsCategory(4, "IT") }));
		assertNull(news.getNewsArticles(new NewsCategory[0]));
	}

	@Test
	public void deliversTheAsynchronousAnswerOrItsErrorToTheCallerWithItsTicket() {
		// The three slots hold the ticket, the result and the exception of the latest callback.
		final Object[] received = new Object[3];
		NewsBeanCallback client = new NewsBeanCallback() {
			public void onGetNewsArticlesResponse(Ticket ticket, NewsArticle[] returnValue, Exception exception) {
				received[0] = ticket;
				received[1] = returnValue;
				received[2] = exception;
			}

			public void onGetNewsCategoriesResponse(Ticket ticket, NewsCategory[] returnValue, Exception exception) {
				received[0] = ticket;
				received[1] = returnValue;
			}
		};
		NewsBeanImplAsync async = (NewsBeanImplAsync) news;
		Ticket ticket = new Ticket();
		async.getNewsArticlesAsync(new NewsCategory[] { NewsCategory.ENTERTAINMENT }, client, ticket);
		// These checks run right after the call, so the callback must run before
		// getNewsArticlesAsync returns.
		assertSame(ticket, received[0]);
		assertEquals("Academy Awards Results Leaked", ((NewsArticle[]) received[1])[0].getTitle());
		assertNull(received[2]);

		async.getNewsCategoriesAsync(client, ticket);
		// The categories callback never writes slot 2, so that slot keeps the null from the
		// previous answer.
		assertEquals(4, ((NewsCategory[]) received[1]).length);

		Ticket other = new Ticket();
		async.getNewsArticlesAsync(null, client, other);
		assertSame(other, received[0]);
		assertNull(received[1]);
		// A null categories array reaches the callback as a NullPointerException with no result;
		// it is not thrown to the caller.
		assertTrue(received[2] instanceof NullPointerException);
	}
}
