/*
 * Checks the category screens in Robolectric: Selection_Activity for women (POSITION 0) and men
 * (POSITION 1), and Select_OthersActivity for the women's extra tips. Each test loads the real
 * tips through the DAOs and taps every category button. assertOpensTips then checks that the next
 * started intent targets the right swipe screen. That intent must carry the tapped button's
 * btnposition and that category's titles and descriptions, in table order. The women's screen also
 * has its other-tips and back buttons checked.
 */
package com.belrora.beautytips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrora.beautytips.bo.MenBO;
import com.belrora.beautytips.bo.WomenBO;
import com.belrora.beautytips.dao.MenDAO;
import com.belrora.beautytips.dao.WomenDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * These ids sit on every category layout. On the men's screen the fourth button opens fitness
	 * tips, and on the women's screen it opens other tips. On the other-tips screen the first
	 * three open pedicure, lip and eye care.
	 */
	private static final int[] CATEGORY_BUTTONS = { R.id.btn_pedicure, R.id.btn_lipcare,
			R.id.btn_eyecare, R.id.btn_othertips };

	/**
	 * Builds a Selection_Activity with the POSITION extra and runs it through onResume.
	 */
	private Selection_Activity categories(int position) {
		Intent in = new Intent(context, Selection_Activity.class).putExtra("POSITION", position);
		return Robolectric.buildActivity(Selection_Activity.class, in).setup().get();
	}

	/**
	 * Takes the next intent off the shadow's started queue, so each call checks the one after the
	 * last. Each expected list maps one column over every row: rows [r0, r1] with getTitle_skin
	 * give [r0's skin title, r1's skin title].
	 */
	private static <T> void assertOpensTips(Activity from, Class<?> swipe, int btnposition,
			List<T> rows, Function<T, String> title, Function<T, String> desc) {
		Intent in = shadowOf(from).getNextStartedActivity();
		assertEquals(swipe.getName(), in.getComponent().getClassName());
		// The -1 default makes a missing extra fail instead of matching button 0.
		assertEquals(btnposition, in.getIntExtra("btnposition", -1));
		assertEquals(rows.stream().map(title).collect(Collectors.toList()),
				in.getStringArrayListExtra("title_list"));
		assertEquals(rows.stream().map(desc).collect(Collectors.toList()),
				in.getStringArrayListExtra("desc_list"));
	}

	@Test
	public void womensCategoriesSendOnlyTheTappedTipsAndBackOpensStart() {
		List<WomenBO> rows = WomenDAO.getWomenData(context);
		List<Function<WomenBO, String>> titles = List.of(WomenBO::getTitle_skin,
				WomenBO::getTitle_face, WomenBO::getTitle_hair);
		List<Function<WomenBO, String>> descs = List.of(WomenBO::getDesc_skin,
				WomenBO::getDesc_face, WomenBO::getDesc_hair);
		Selection_Activity women = categories(0);
		assertEquals(R.drawable.women_back, shadowOf(
				women.findViewById(R.id.selectn_layout).getBackground()).getCreatedFromResId());
		// The first three women's buttons send skin, face and hair, with btnposition 0 to 2.
		for (int b = 0; b < 3; b++) {
			women.findViewById(CATEGORY_BUTTONS[b]).performClick();
			assertOpensTips(women, Women_SwipeActivity.class, b, rows, titles.get(b), descs.get(b));
		}
		// On this screen the other-tips button opens a further chooser, not a tip screen.
		women.findViewById(R.id.btn_othertips).performClick();
		assertEquals(Select_OthersActivity.class.getName(),
				shadowOf(women).getNextStartedActivity().getComponent().getClassName());

		// Back starts MainActivity and finishes this screen, instead of only leaving the stack.
		women.onBackPressed();
		assertEquals(MainActivity.class.getName(),
				shadowOf(women).getNextStartedActivity().getComponent().getClassName());
		assertTrue(women.isFinishing());
	}

	@Test
	public void mensCategoriesSendTheirTips() {
		List<MenBO> rows = MenDAO.getMenData(context);
		List<Function<MenBO, String>> titles = List.of(MenBO::getTitle_skin, MenBO::getTitle_face,
				MenBO::getTitle_hair, MenBO::getTitle_fitness);
		List<Function<MenBO, String>> descs = List.of(MenBO::getDesc_skin, MenBO::getDesc_face,
				MenBO::getDesc_hair, MenBO::getDesc_fitness);
		Selection_Activity men = categories(1);
		assertEquals(R.drawable.men_back1, shadowOf(
				men.findViewById(R.id.selectn_layout).getBackground()).getCreatedFromResId());
		// Men have four categories, so the fourth button sends fitness tips with btnposition 3.
		for (int b = 0; b < 4; b++) {
			men.findViewById(CATEGORY_BUTTONS[b]).performClick();
			assertOpensTips(men, Men_SwipeActivity.class, b, rows, titles.get(b), descs.get(b));
		}
	}

	@Test
	public void womensOtherTipsSendTheirTipsAndFinish() {
		List<WomenBO> rows = WomenDAO.getWomenData(context);
		List<Function<WomenBO, String>> titles = List.of(WomenBO::getTitle_pedicure,
				WomenBO::getTitle_lipcare, WomenBO::getTitle_eyecare);
		List<Function<WomenBO, String>> descs = List.of(WomenBO::getDesc_pedicure,
				WomenBO::getDesc_lipcare, WomenBO::getDesc_eyecare);
		for (int b = 0; b < 3; b++) {
			// Each round builds a fresh screen, because a click finishes it.
			Select_OthersActivity others = Robolectric.buildActivity(Select_OthersActivity.class)
					.setup().get();
			others.findViewById(CATEGORY_BUTTONS[b]).performClick();
			// Positions continue after the three Selection_Activity categories: pedicure is 3, lip
			// care 4 and eye care 5.
			assertOpensTips(others, Women_SwipeActivity.class, b + 3, rows, titles.get(b),
					descs.get(b));
			assertTrue(others.isFinishing());
		}
	}
}
