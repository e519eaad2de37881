/*
 * JUnit tests that build a fresh Fenster before each test, reach its private Swing fields by name
 * through reflection, set drop-downs and text fields, press the calc button and check the text
 * written to the ergebniss area. The helpers share the one window in w, and every check reads only
 * the log slice of the latest run. Picks come before typed values, since a class pick loads
 * presets that overwrite the damage and defender fields. Expected figures follow from the 186 to
 * 372 weapon span traced step by step.
 */
import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the window as a user does: picks in the drop-downs, typed field values and the Calculate
 * button, reached by field name, with the result read from the log.
 */
public class FensterTest
{
/**
 * Window under test, replaced before each test.
 */
private Fenster w;

@Before
public void open(){
	// US locale fixes number formatting, so expected values read as 2,232 with a comma group and a
	// dot decimal.
	Locale.setDefault(Locale.US);
	w = new Fenster();
}

@After
public void close(){
	// Disposes every frame, including the one opened by main.main, so windows do not pile up
	// across tests.
	for (Frame frame : Frame.getFrames()) frame.dispose();
}

/**
 * Reflection opens private fields; a wrong name throws NoSuchFieldException and fails the test.
 */
private Object get(String name) throws Exception{
	Field field = Fenster.class.getDeclaredField(name);
	field.setAccessible(true);
	return field.get(w);
}

private String text(String name) throws Exception{
	return ((JTextField)get(name)).getText();
}

private void text(String name, String value) throws Exception{
	((JTextField)get(name)).setText(value);
}

private JComboBox<?> box(String name) throws Exception{
	return (JComboBox<?>)get(name);
}

private void pick(String name, String item) throws Exception{
	box(name).setSelectedItem(item);
}

private String log() throws Exception{
	return ((JTextArea)get("ergebniss")).getText();
}

/**
 * Presses Calculate and returns the log of this run alone.
 */
private String calc() throws Exception{
	((JButton)get("calc")).doClick();
	String log = log();
	// Keeps text from the last run header on, so earlier runs in the same area never match; with
	// no header, lastIndexOf gives -1 and substring throws.
	return log.substring(log.lastIndexOf("New Combat calculation begin"));
}

/**
 * Picks both classes, then sets a plain weapon.
 */
private void plain(String attacker, String target) throws Exception{
	// The weapon is set after both picks because a pick loads presets into the damage fields.
	pick("cb_attacker", attacker);
	pick("cb_target", target);
	weapon();
}

/**
 * Sets a 100 to 200 weapon with no modifier: 186 to 372 after x1.86.
 */
private void weapon() throws Exception{
	text("tf_mindamge", "100");
	text("tf_maxdamge", "200");
	text("tf_specialbonus", "0");
}

private static void has(String log, String line){
	// The trailing newline makes the value end the line, so 186 cannot match inside 1,860.
	assertThat(log, containsString(line + "\n"));
}

// the jobs

@Test
public void startShowsTheWindow(){
	main.main(new String[0]);
	for (Frame frame : Frame.getFrames())
		if (frame.isVisible()){
			assertEquals("swg calc", frame.getTitle());
			return;
		}
	fail("no visible window");
}

@Test
public void attackerPickLoadsPresets() throws Exception{
	((AbstractButton)get("cb_intimidate")).setSelected(true);
	pick("cb_attacker", "Rifle");
	assertEquals("418", text("tf_mindamge"));
	assertEquals("1000", text("tf_maxdamge"));
	assertEquals("4.5", text("tf_specialbonus"));
	assertEquals("3", box("cb_ap").getSelectedItem());
	// An attacker pick clears Intimidate as well as loading presets.
	assertFalse(((AbstractButton)get("cb_intimidate")).isSelected());
}

@Test
public void targetPickOverwritesEveryDefenderField() throws Exception{
	pick("cb_target", "Jedi");
	// Jedi first, then Tkm, shows that every defender field is rewritten rather than left from the
	// earlier pick.
	pick("cb_target", "Tkm");
	assertEquals("90", text("tf_resistance"));
	assertEquals("42", text("tf_psg"));
	assertEquals("57", text("tf_thoughness"));
	assertEquals("0", text("tf_saberthoughness"));
	assertEquals("0", text("tf_jedithoughness"));
	assertEquals("42", text("tf_food"));
	assertEquals(1, box("cb_ar").getSelectedIndex());
	assertEquals(3, box("cb_mitigation").getSelectedIndex());
	assertEquals(0, box("cb_forcearmor").getSelectedIndex());
}

@Test
public void calculateAppendsAStepLog() throws Exception{
	pick("cb_attacker", "Jedi");
	pick("cb_target", "Jedi");
	String first = calc();
	// The first run ends with the Synthsteak step and the closing line.
	assertTrue(first.endsWith("Synthsteak absorbs 42 % new Min= 502.23 new Max: 601.96\nCombat calculation ends\n"));
	calc();
	// The log starts with a newline, and each later run follows a blank line.
	assertTrue(log().startsWith("\n" + first + "\nNew Combat calculation begin"));
}

// the rules Calculate rests on

@Test
public void tkmBonusIsMultipliedAndModZeroIsSkipped() throws Exception{
	pick("cb_attacker", "Tkm");
	pick("cb_target", "Fencer");
	String log = calc();
	has(log, "Tkm 250 unarmed damage added  new Min= 300.0 new Max: 420.0");
	has(log, "Basedamage x 1.86  new Min= 558 new Max: 781.2");
	// 300 x 1.86 = 558, then x 4 = 2,232; 420 gives 781.2, then 3,124.8.
	has(log, "Damage x Special Modifier 4 new Min= 2,232 new Max: 3,124.8");
	plain("Pike", "Fencer");
	log = calc();
	// Pike with modifier 0 writes neither the Tkm line nor the special modifier line.
	assertThat(log, not(containsString("Tkm")));
	assertThat(log, not(containsString("Special Modifier")));
}

@Test
public void apAgainstAr() throws Exception{
	plain("Pike", "Rifle");
	// AP one above AR scales by 1.25: 186 x 1.25 = 232.5.
	has(calc(), "AP of 2 vs AR of 1 new Min= 232.5 new Max: 465");
	box("cb_ap").setSelectedIndex(1);
	box("cb_ar").setSelectedIndex(3);
	// AP two below AR scales by 0.25: 186 x 0.25 = 46.5.
	has(calc(), "AP of 1 vs AR of 3 new Min= 46.5 new Max: 93");
	box("cb_ar").setSelectedIndex(1);
	// Equal AP and AR leave 186 to 372 unchanged.
	has(calc(), "AP of 1 vs AR of 1 new Min= 186 new Max: 372");
	box("cb_ar").setSelectedIndex(0);
	has(calc(), "AR = 0 therefore AP vs AR ins't calculated");
	box("cb_ar").setSelectedIndex(1);
	text("tf_resistance", "0");
	has(calc(), "Armor got no resistance to that damage type therefore AP vs AR ins't calculated");
}

@Test
public void pvpAndIntimidate() throws Exception{
	plain("Pike", "Jedi");
	((AbstractButton)get("cb_pvp")).setSelected(true);
	((AbstractButton)get("cb_intimidate")).setSelected(true);
	String log = calc();
	// Minus 75% gives 186 x 0.25 = 46.5, then Intimidate halves it to 23.25.
	has(log, "PvP Damage - 75% new Min= 46.5 new Max: 93");
	has(log, "you are Intimidated damage - 50% new Min= 23.25 new Max: 46.5");
}

@Test
public void mitigationShrinksTheSpanByAttackerKind() throws Exception{
	// Only the maximum shrinks, by 10% per level: 372 x 0.9, 0.8, 0.7; the minimum stays at 186.
	String[] max = {"334.8", "297.6", "260.4"};
	for (String attacker : new String[]{"Pike", "Rifle"})
		for (int level = 1; level <= 3; level++){
			plain(attacker, "Rifle");
			// Zero resistance skips AP vs AR, so the mitigation line starts from 186 to 372.
			text("tf_resistance", "0");
			box("cb_mitigation").setSelectedIndex(level);
			has(calc(), (attacker.equals("Pike") ? "melee" : "range") + " mitigation " + level
					+ " hits in new Min= 186 new Max: " + max[level - 1]);
		}
}

@Test
public void jediTargetDefenceByAttackerKind() throws Exception{
	plain("Jedi", "Jedi");
	text("tf_saberthoughness", "50");
	text("tf_jedithoughness", "20");
	box("cb_forcearmor").setSelectedIndex(1);
	String log = calc();
	has(log, "vs Saber : Saber toughness works jedi toughness not Force Armor works");
	// The two cuts multiply: 186 x 0.5 x 0.75 = 69.75.
	has(log, "saber toughness 50 forcearmor 25 =  new Min= 69.75 new Max: 139.5");
	pick("cb_attacker", "Rifle");
	// The Rifle pick loads its presets, so the plain weapon is set again.
	weapon();
	log = calc();
	has(log, "vs Range : Saber toughness don't work jedi toughness works Force Armor works");
	// 186 x 0.8 x 0.75 = 111.6.
	has(log, "jedi toughness 20 forcearmor 25 =  new Min= 111.6 new Max: 223.2");
	pick("cb_attacker", "Pike");
	// The target is picked again to reset the defender fields after the earlier changes.
	pick("cb_target", "Jedi");
	text("tf_saberthoughness", "30");
	log = calc();
	has(log, "vs Melee : Saber toughness works jedi toughness works Force Armor works");
	has(log, "saber toughness: 30 forcearmor: 45 + jedi toughness 0 =  new Min= 1,346.98 new Max: 1,614.45");
}

@Test
public void jediTargetWithPsgOrArmorTakesToughnessAndArmor() throws Exception{
	plain("Pike", "Jedi");
	text("tf_thoughness", "50");
	text("tf_psg", "10");
	String log = calc();
	// A nonzero PSG or resistance on a Jedi target drops the Force Armor step.
	assertThat(log, not(containsString("Force Armor")));
	has(log, "toughness absorbs 50 % new Min= 83.7 new Max: 167.4");
	text("tf_psg", "0");
	text("tf_resistance", "10");
	log = calc();
	assertThat(log, not(containsString("Force Armor")));
	has(log, "Armor absorbs 10 % new Min= 83.7 new Max: 167.4");
}

@Test
public void psgToughnessArmorAndSynthsteakPercentages() throws Exception{
	plain("Pike", "Pike");
	box("cb_ar").setSelectedIndex(0);
	box("cb_mitigation").setSelectedIndex(0);
	text("tf_psg", "50");
	text("tf_thoughness", "25");
	text("tf_resistance", "20");
	text("tf_food", "10");
	String log = calc();
	// Each step multiplies the last: 186 x 0.5 = 93, x 0.75 = 69.75, x 0.8 = 55.8, x 0.9 = 50.22.
	has(log, "Psg absorbs 50 % new Min= 93 new Max: 186");
	has(log, "toughness absorbs 25 % new Min= 69.75 new Max: 139.5");
	has(log, "Armor absorbs 20 % new Min= 55.8 new Max: 111.6");
	has(log, "Synthsteak absorbs 10 % new Min= 50.22 new Max: 100.44");
	pick("cb_attacker", "Carbiner");
	// A Carbiner attacker gets no toughness step.
	assertThat(calc(), not(containsString("toughness absorbs")));
}

@Test
public void weaponDamageThatIsNoNumberStopsTheRun() throws Exception{
	text("tf_mindamge", "abc");
	try{
		calc();
		fail("no NumberFormatException");
	}
	catch (NumberFormatException e){
		// The header is logged before the damage field is parsed, and nothing more follows.
		assertTrue(log().endsWith("New Combat calculation begin\n\n"));
	}
}
}
