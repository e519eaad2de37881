/*
 * Builds a fixed-position Swing window where an attacker and a target are picked, their stats are
 * edited in text fields and drop-downs, and a Calculate button estimates damage. Picking an entry
 * in either drop-down fills the matching fields with preset numbers. calccombat then reads the
 * widgets and passes the shared mindamage and maxdamage fields through a fixed chain of scaling
 * steps. Each step rewrites both values and appends a line to the result area, so the area becomes
 * a step-by-step log. Later steps rely on applydamagebonus having loaded fresh values first, since
 * the fields hold whatever the previous step left.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Fenster extends JFrame
{
private static final long serialVersionUID = 1L;
//label
private JLabel pl1;
private JLabel pl2;
private JLabel l_weapondamage;
private JLabel l_specialbonus;
private JLabel l_ap;   
private JLabel l_ar;
private JLabel l_resistance;
private JLabel l_percent1;
private JLabel l_percent2;
private JLabel l_percent3; 
private JLabel l_psg;
private JLabel l_mitigation;
private JLabel l_thoughness;
private JLabel l_saberthoughness;
private JLabel l_jedithoughness;
private JLabel l_food;
private JLabel l_intimidate;
private JLabel l_forcearmor;
//textfields
private JTextField tf_mindamge;
private JTextField tf_maxdamge;
private JTextField tf_specialbonus;
private JTextField tf_resistance;
private JTextField tf_psg;
private JTextField tf_thoughness;
private JTextField tf_saberthoughness;
private JTextField tf_jedithoughness;
private JTextField tf_food;
//dropdowns
private JComboBox cb_ap; 
private JComboBox cb_ar;
private JComboBox cb_mitigation;
private JComboBox cb_forcearmor;
//checkboxes
private JCheckBox cb_pvp;
private JCheckBox cb_intimidate;
//attacker
private JComboBox cb_attacker;
//target
private JComboBox cb_target;
//buttons
private JButton calc;
//results
private JTextArea ergebniss;


/**
 * Row height in pixels, set to 25 in the constructor and used as the height of every widget except
 * the result pane and the button.
 */
int high;
/// calc vars
NumberFormat f = NumberFormat.getInstance();
    /**
     * Running minimum damage, overwritten by applydamagebonus at the start of each calculation and
     * then scaled in place by every later step.
     */
    double mindamage;
    double maxdamage;
// Konstruktor
public Fenster(){

	//Toleranz: 2 nach Komma 
    f.setMaximumFractionDigits(2);
    
	Container contentPane = getContentPane();
	
	// With no layout manager, each component keeps exactly the bounds set through addComponent; a
	// widget added without bounds would have zero size.
	setLayout(null);
	
	// set size of window and title
	setBounds(80,80,1050,900);
	setTitle("swg calc");
	// Closing disposes only this frame rather than calling System.exit.
	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	
	high = 25;
	// attacker
	pl1 = new JLabel("Attacker");
	addComponent(contentPane, pl1, 100, 10, 60, high);
	// Item order must match the indexes in the listener's switch below; the calculation steps
	// compare the item text, case-insensitively.
	cb_attacker = new JComboBox("Pike,Rifle,Carbiner,Tkm,Fencer,Jedi".split(","));
	addComponent(contentPane, cb_attacker, 59, 40, 192, high);
	// Each selection overwrites damage, modifier and AP with presets and unticks intimidate, so
	// manual edits to those fields are lost.
	cb_attacker.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	
                switch (cb_attacker.getSelectedIndex()){
				case 0:// Pike
					attackerpike();
					break;
				case 1:// rifle
					attackerrifle();
					break;
				case 2:// carbin
					attackercarbiner();
					break;
				case 3:// Tkm
					attackertkm();
					break;
				case 4:// Fencer
					attackerfencer();
					break;
				case 5:// Jedi
					attackerjedi();
					break;
				}
            }
        });
	
	l_weapondamage = new JLabel("Weapon Damage:");
	addComponent(contentPane, l_weapondamage, 10, 80, 120, high);
	// Both damage fields are parsed with Double.parseDouble on Calculate; non-numeric text throws
	// NumberFormatException, and the run stops partway with a partial log.
	tf_mindamge = new JTextField("0");
	addComponent(contentPane, tf_mindamge, 150, 80, 40, high);
	tf_maxdamge = new JTextField("0");
	addComponent(contentPane, tf_maxdamge, 200, 80, 40, high);
	
	l_specialbonus = new JLabel("Dmg Mod:");
	addComponent(contentPane, l_specialbonus, 10, 120, 120, high);
	// Left at "0" the modifier step is skipped; any other text is parsed as a multiplier, so "1"
	// leaves damage unchanged and "4.5" multiplies it by 4.5.
	tf_specialbonus = new JTextField("0");
	addComponent(contentPane, tf_specialbonus, 150, 120, 40, high);
	
	l_ap = new JLabel("AP:");
	addComponent(contentPane, l_ap, 10, 160, 120, high);
	// AP and AR are parsed from the item text, so levels 0 to 3 equal the item indexes.
	cb_ap = new JComboBox("0,1,2,3".split(","));
	addComponent(contentPane, cb_ap, 150, 160, 40, high);
	
	l_intimidate = new JLabel("Intimidate:");
	addComponent(contentPane, l_intimidate, 10, 200, 120, high);
	cb_intimidate = new JCheckBox();
	addComponent(contentPane, cb_intimidate, 150, 200, 120, high);
	
	//PvP
	cb_pvp = new JCheckBox("PvP");
	addComponent(contentPane, cb_pvp, 287, 14, 96, high);
	
	// target
	pl2 = new JLabel("Target");
	addComponent(contentPane, pl2, 450, 10, 60, high);
	cb_target = new JComboBox("Pike,Rifle,Carbiner,Tkm,Fencer,Jedi".split(","));
	addComponent(contentPane, cb_target, 400, 40, 194, high);
	// Each selection overwrites armor, psg, all toughness fields, food, AR, mitigation and force
	// armor with that profile's presets.
	cb_target.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
        	
            switch (cb_target.getSelectedIndex()){
			case 0:// Pike
				targetpike();
				break;
			case 1:// rifle
				targetrifle();
				break;
			case 2:// carbin
				targetcarbiner();
				break;
			case 3:// Tkm
				targettkm();
				break;
			case 4:// Fencer
				targetfencer();
				break;
			case 5:// Jedi
				targetjedi();
				break;
			}
        }
    });
	
	l_mitigation = new JLabel("Mitigation");
	addComponent(contentPane, l_mitigation, 400, 80, 194, high);
	cb_mitigation = new JComboBox("0,1,2,3".split(","));
	addComponent(contentPane, cb_mitigation, 550, 80, 50, high);
	
	l_ar = new JLabel("AR:");
	addComponent(contentPane, l_ar, 400, 120, 194, high);
	cb_ar = new JComboBox("0,1,2,3".split(","));
	addComponent(contentPane, cb_ar, 550, 120, 50, high);
	
	l_psg = new JLabel("Psg:");
	addComponent(contentPane, l_psg, 400, 160, 194, high);
	// Psg, armor, toughness and food are parsed as int percentages, so text like "42.5" throws
	// NumberFormatException.
	tf_psg = new JTextField("0");
	addComponent(contentPane, tf_psg, 550, 160, 50, high);
	l_percent1 = new JLabel("%");
	addComponent(contentPane, l_percent1, 610, 160, 50, high);
	
	l_resistance = new JLabel("Armor:");
	addComponent(contentPane, l_resistance, 400, 200, 194, high);
	// Armor text of exactly "0" disables both AP vs AR and the armor step; a leading '0' also lets
	// a Jedi target take the Jedi defence path.
	tf_resistance = new JTextField("0");
	addComponent(contentPane, tf_resistance, 550, 200, 50, high);
	l_percent2 = new JLabel("%");
	addComponent(contentPane, l_percent2, 610, 200, 50, high);

	l_thoughness = new JLabel("Toughness:");
	addComponent(contentPane, l_thoughness, 400, 240, 120, high);
	tf_thoughness = new JTextField("0");
	addComponent(contentPane, tf_thoughness, 550, 240, 50, high);
	
	l_saberthoughness = new JLabel("Saber Toughness:");
	addComponent(contentPane, l_saberthoughness, 400, 280, 120, high);
	tf_saberthoughness = new JTextField("0");
	addComponent(contentPane, tf_saberthoughness, 550, 280, 50, high);

	l_jedithoughness = new JLabel("Jedi Toughness:");
	addComponent(contentPane, l_jedithoughness, 400, 320, 120, high);
	tf_jedithoughness = new JTextField("0");
	addComponent(contentPane, tf_jedithoughness, 550, 320, 50, high);
	
	l_forcearmor = new JLabel("Force Armor:");
	addComponent(contentPane, l_forcearmor, 400, 360, 120, high);
	// In calcjedidefence, index 1 means 25% and index 2 means 45% reduction; index 0 means none.
	cb_forcearmor = new JComboBox("0,1,2".split(","));
	addComponent(contentPane, cb_forcearmor, 550, 360, 50, high);
	
	l_food = new JLabel("Synthsteak:");
	addComponent(contentPane, l_food, 400, 400, 120, high);
	tf_food = new JTextField("0");
	addComponent(contentPane, tf_food, 550, 400, 50, high);
	l_percent3 = new JLabel("%");
	addComponent(contentPane, l_percent3, 610, 400, 50, high);
	
	/// result textarea
	ergebniss = new JTextArea();
	// The log is never cleared; each run is appended below the last, and the scroll pane keeps it
	// reachable.
	JScrollPane sp = new JScrollPane(ergebniss);
	addComponent(contentPane, sp, 15, 440, 600, 300);
	
	// calc
	calc = new JButton("Calculate");
	addComponent(contentPane, calc, 100, 350, 150, 50);
	calc.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
        	calccombat();
        }
    });
	
}

/**
 * Bounds must be set before the component is shown, because the null layout never sizes it.
 */
private void addComponent(Container container, Component c, int x, int y, int width, int height)
{
	c.setBounds(x, y, width, height);
	container.add(c);
}

/**
 * Starts every calculation by reloading both values from their fields, which discards the previous
 * run's results. Example with the Tkm preset: 50-170 plus 250 gives 300-420; times 1.86 gives
 * 558-781.2; times modifier 4 gives 2232-3124.8.
 */
private void applydamagebonus(){
	mindamage = Double.parseDouble(tf_mindamge.getText());
	maxdamage = Double.parseDouble(tf_maxdamge.getText());
	
	ergebniss.append("Weapon damage = min: "+f.format(mindamage)+" max: "+f.format(maxdamage)+"\n");
	if (cb_attacker.getSelectedItem().toString().equalsIgnoreCase("tkm") ){
		mindamage+=250;
		maxdamage+=250;
		ergebniss.append("Tkm 250 unarmed damage added  new Min= "+ mindamage +" new Max: "+ maxdamage + "\n");
	}
	mindamage *= 1.86;
	maxdamage *=1.86;
	ergebniss.append("Basedamage x 1.86  new Min= "+ f.format(mindamage) +" new Max: "+ f.format(maxdamage) +"\n");
	// The test is textual, so "0.0" or "00" is not treated as skip and multiplies damage by 0.
	if (tf_specialbonus.getText().compareToIgnoreCase("0") != 0){
		mindamage *= Double.parseDouble(tf_specialbonus.getText());
		maxdamage *= Double.parseDouble(tf_specialbonus.getText());
		ergebniss.append("Damage x Special Modifier "+tf_specialbonus.getText() +" new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
	}
}

/**
 * Keeps a quarter of the damage: 2232 becomes 558.
 */
private void pvp(){
	mindamage = (mindamage*25)/100;
	maxdamage = (maxdamage*25)/100;
	ergebniss.append("PvP Damage - 75% new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
}

/**
 * Multiplies by 1.25 per AP level above AR, or halves per level below; equal levels leave damage
 * unchanged but still log. Example: AP 2 vs AR 1 multiplies by 1.25, and AP 1 vs AR 3 by 0.25.
 */
private void apvsar(){
	int ap = Integer.parseInt(cb_ap.getSelectedItem().toString());
	int ar = Integer.parseInt(cb_ar.getSelectedItem().toString());
	if (!tf_resistance.getText().equalsIgnoreCase("0")){	// armor got this damagetype
		if (ar != 0){	// ar > 0
			if(ap > ar)
			{
				mindamage = mindamage*Math.pow(1.25,(ap-ar));
				maxdamage = maxdamage*Math.pow(1.25,(ap-ar));
			}
			else if (ap < ar)
			{
				mindamage = mindamage*Math.pow(0.5,(ar-ap));
				maxdamage = maxdamage*Math.pow(0.5,(ar-ap));
			}
			ergebniss.append("AP of "+ cb_ap.getSelectedItem() +" vs AR of "+ cb_ar.getSelectedItem()+" new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
		}
		else{	// ar = 0
			ergebniss.append("AR = 0 therefore AP vs AR ins't calculated\n");
		}
	}
	else{// Armor got no resistance to this damagetype
		ergebniss.append("Armor got no resistance to that damage type therefore AP vs AR ins't calculated\n");
	}
}

/**
 * Halves both values; calccombat calls it only when the checkbox is ticked.
 */
private void intimidate(){
	mindamage = mindamage/2; 
	maxdamage = maxdamage/2;
	ergebniss.append("you are Intimidated damage - 50% new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
}

/**
 * Keeps min and shrinks only the spread up to max, to 80%, 60% or 40% for one to three hits.
 * Example: min 100 and max 200 with 3 hits gives max 100+100*40/100 = 140. Both branches compute
 * the same values; the attacker type selects only the melee or range wording in the log. Index 0
 * is never reached here, because calccombat skips the call.
 */
private void calcmitigation(){
	if(cb_attacker.getSelectedItem().toString().equalsIgnoreCase("tkm")
			|| cb_attacker.getSelectedItem().toString().equalsIgnoreCase("pike")
			|| cb_attacker.getSelectedItem().toString().equalsIgnoreCase("fencer")
			|| cb_attacker.getSelectedItem().toString().equalsIgnoreCase("jedi")
			)
	{
	// mitigation shrinks the range between min and max damage
	switch(cb_mitigation.getSelectedIndex()){
	case 1:// 1x mitigation
		maxdamage = mindamage+((maxdamage-mindamage)*80/100);
		break;
	case 2:// 2 x mitigation
		maxdamage = mindamage+((maxdamage-mindamage)*60/100);
		break;
	case 3:// 3 x mitigation
		maxdamage = mindamage+((maxdamage-mindamage)*40/100);
		break;
	}
	ergebniss.append("melee mitigation "+ cb_mitigation.getSelectedIndex()+" hits in new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
	}
	else{
	switch(cb_mitigation.getSelectedIndex()){
	case 1:// 1x mitigation
		maxdamage = mindamage+((maxdamage-mindamage)*80/100);
		break;
	case 2:// 2 x mitigation
		maxdamage = mindamage+((maxdamage-mindamage)*60/100);
		break;
	case 3:// 3 x mitigation
		maxdamage = mindamage+((maxdamage-mindamage)*40/100);
		break;
	}
	ergebniss.append("range mitigation "+ cb_mitigation.getSelectedIndex()+" hits in new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
	}
}

/**
 * Applies Jedi reductions as percentage factors chosen by attacker type: saber toughness and force
 * armor for Jedi; all three for Tkm, Pike or Fencer; Jedi toughness and force armor for Rifle or
 * Carbiner. Example with the Jedi target preset against Pike: 0.45*0.55*1.0 leaves 0.2475 of the
 * damage.
 */
private void calcjedidefence(){
	   int fa =0;
	   int attack=0;
	   if (cb_forcearmor.getSelectedIndex() == 1 )
	   {
		   fa = 25;
       }
	   if (cb_forcearmor.getSelectedIndex() == 2 )
	   {
	   fa = 45;
	   }
	   if (cb_attacker.getSelectedItem().toString().equalsIgnoreCase("Jedi") )
	   {
	   attack = 1;
       }
	   else if (cb_attacker.getSelectedItem().toString().equalsIgnoreCase("tkm") 
			   || cb_attacker.getSelectedItem().toString().equalsIgnoreCase("pike")
			   || cb_attacker.getSelectedItem().toString().equalsIgnoreCase("fencer")
			   )
	   {
	   attack = 2;
       }
	   else if (cb_attacker.getSelectedItem().toString().equalsIgnoreCase("rifle") 
			   || cb_attacker.getSelectedItem().toString().equalsIgnoreCase("carbiner")
			   )
	   {
	   attack = 3;
       }
	   
	   // attack stays 0 only if the attacker text matches no name; then nothing is reduced or
	   // logged.
	   switch(attack){
	   case 1: // saber	   		
		   ergebniss.append("vs Saber : Saber toughness works jedi toughness not Force Armor works" + "\n");
		   // The 100.0 divisor forces floating-point division; with integer 100, a term like
		   // 45/100 would truncate to 0.
		   mindamage *= ((100-Integer.parseInt(tf_saberthoughness.getText()))/100.0)* ((100-fa)/100.0);
		   maxdamage *= ((100-Integer.parseInt(tf_saberthoughness.getText()))/100.0)* ((100-fa)/100.0);
		   ergebniss.append("saber toughness "+ tf_saberthoughness.getText() +" forcearmor "+fa+" =  new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
		   break;
		   
	   case 2: // melee
		   ergebniss.append("vs Melee : Saber toughness works jedi toughness works Force Armor works" + "\n");
	   		mindamage *= ((100-Integer.parseInt(tf_saberthoughness.getText()))/100.0)* ((100-fa)/100.0)* ((100-Integer.parseInt(tf_jedithoughness.getText()))/100.0);
	   		maxdamage *= ((100-Integer.parseInt(tf_saberthoughness.getText()))/100.0)* ((100-fa)/100.0)* ((100-Integer.parseInt(tf_jedithoughness.getText()))/100.0);
	   		ergebniss.append("saber toughness: "+ tf_saberthoughness.getText() +" forcearmor: " + fa +" + jedi toughness "+ tf_jedithoughness.getText() +" =  new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
	   		break;
	   case 3: // range
		   ergebniss.append("vs Range : Saber toughness don't work jedi toughness works Force Armor works" + "\n");
		   mindamage *= ((100-Integer.parseInt(tf_jedithoughness.getText()))/100.0)* ((100-fa)/100.0);
	   		maxdamage *= ((100-Integer.parseInt(tf_jedithoughness.getText()))/100.0)* ((100-fa)/100.0);
	   		ergebniss.append("jedi toughness "+ tf_jedithoughness.getText() +" forcearmor "+fa+" =  new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
	   		break;
	   }
}

/**
 * Multiplies by (100 - p)/100; with the preset 42, 1000 becomes 580.
 */
private void calcpsg(){
	mindamage = ((mindamage*(100-Integer.parseInt(tf_psg.getText())))/100.0);
	maxdamage = ((maxdamage*(100-Integer.parseInt(tf_psg.getText())))/100.0);
	ergebniss.append("Psg absorbs "+tf_psg.getText()+" % " +"new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
}

/**
 * Armor 90 keeps a tenth, so 580 becomes 58.
 */
private void calcarmor(){
	mindamage = ((mindamage*(100-Integer.parseInt(tf_resistance.getText())))/100.0);
	maxdamage = ((maxdamage*(100-Integer.parseInt(tf_resistance.getText())))/100.0);
	ergebniss.append("Armor absorbs "+ tf_resistance.getText() +" % " + "new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
}

/**
 * Runs last in calccombat, so it scales whatever the psg, armor or Jedi steps left; 42 keeps 58%.
 */
private void food(){
	mindamage = ((mindamage*(100-Integer.parseInt(tf_food.getText())))/100.0);
	maxdamage = ((maxdamage*(100-Integer.parseInt(tf_food.getText())))/100.0);
	ergebniss.append("Synthsteak absorbs "+tf_food.getText()+" % " +"new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
}

/**
 * Called only for Tkm, Pike, Fencer or Jedi attackers, and only outside the Jedi defence path; 57
 * keeps 43%.
 */
private void meleetoughnes(){
	mindamage = ((mindamage*(100-Integer.parseInt(tf_thoughness.getText())))/100.0);
	maxdamage = ((maxdamage*(100-Integer.parseInt(tf_thoughness.getText())))/100.0);
	ergebniss.append("toughness absorbs "+tf_thoughness.getText()+" % " +"new Min= "+ f.format(mindamage) +" new Max: "+f.format(maxdamage)+"\n");
}

/**
 * Order of steps: base damage and modifier, AP vs AR, PvP, intimidate, mitigation, psg, then
 * either Jedi defence or toughness plus armor, and synthsteak last. Every field is read here, at
 * click time, not when a preset is chosen.
 */
private void calccombat(){
	
	// A blank line and a header separate this run from earlier ones in the uncleared log.
	ergebniss.append("\nNew Combat calculation begin\n\n");
	// Below, only the first character of psg, armor and food is tested, so any text starting with
	// '0' skips the step, and an empty field throws StringIndexOutOfBoundsException. The Jedi path
	// needs psg and armor both starting with '0' and a Jedi target.
	applydamagebonus();
	//calculate ap vs target p AR
	apvsar();
	//handle pvp damage reduction
	if(cb_pvp.isSelected()) pvp();
	//damage reduction by intimidate
	if(cb_intimidate.isSelected()) intimidate();
	//damage mitigation by attacker range
	if(cb_mitigation.getSelectedIndex() != 0) calcmitigation();
	//calculate psg reduction
	if(tf_psg.getText().charAt(0) != '0') calcpsg();
	
	// Jedi Target
	if(tf_psg.getText().charAt(0) == '0' && tf_resistance.getText().charAt(0) == '0' 
			&& cb_target.getSelectedItem().toString().equalsIgnoreCase("jedi") ) calcjedidefence();
	else{
		// calculate Melee/TKM toughness reduction
		if (cb_attacker.getSelectedItem().toString().equalsIgnoreCase("tkm")
				|| cb_attacker.getSelectedItem().toString().equalsIgnoreCase("pike")
				|| cb_attacker.getSelectedItem().toString().equalsIgnoreCase("fencer")
				|| cb_attacker.getSelectedItem().toString().equalsIgnoreCase("jedi")
				) meleetoughnes();
		// calculate armor reduction
		if(!tf_resistance.getText().equalsIgnoreCase("0")) calcarmor();
	}
	//calculate synthsteak reduction
	if(tf_food.getText().charAt(0) != '0') food();
	
	// Reached only if no parse step threw, so a missing end line marks an aborted run.
	ergebniss.append("Combat calculation ends\n");
	
}

//target preselections
private void targetjedi(){
	// Psg and armor of 0 send this profile to calcjedidefence in calccombat; force armor index 2
	// means 45%.
	tf_resistance.setText("0");
	tf_psg.setText("0");
	tf_thoughness.setText("0");
	tf_saberthoughness.setText("55");
	tf_jedithoughness.setText("0");
	tf_food.setText("42");
	cb_ar.setSelectedIndex(0);
	cb_mitigation.setSelectedIndex(0);
	cb_forcearmor.setSelectedIndex(2);
}
private void targetfencer(){
	// The non-Jedi profiles share armor 90, psg 42, food 42, AR 1 and three mitigation hits, and
	// differ only in toughness, here 32.
	tf_resistance.setText("90");
	tf_psg.setText("42");
	tf_thoughness.setText("32");
	tf_saberthoughness.setText("0");
	tf_jedithoughness.setText("0");
	tf_food.setText("42");
	cb_ar.setSelectedIndex(1);
	cb_mitigation.setSelectedIndex(3);
	cb_forcearmor.setSelectedIndex(0);
}
private void targetpike(){
	tf_resistance.setText("90");
	tf_psg.setText("42");
	tf_thoughness.setText("26");
	tf_saberthoughness.setText("0");
	tf_jedithoughness.setText("0");
	tf_food.setText("42");
	cb_ar.setSelectedIndex(1);
	cb_mitigation.setSelectedIndex(3);
	cb_forcearmor.setSelectedIndex(0);
}
private void targettkm(){
	tf_resistance.setText("90");
	tf_psg.setText("42");
	// The highest toughness preset, which applies only against melee attackers.
	tf_thoughness.setText("57");
	tf_saberthoughness.setText("0");
	tf_jedithoughness.setText("0");
	tf_food.setText("42");
	cb_ar.setSelectedIndex(1);
	cb_mitigation.setSelectedIndex(3);
	cb_forcearmor.setSelectedIndex(0);
}
private void targetrifle(){
	tf_resistance.setText("90");
	tf_psg.setText("42");
	// Rifle and carbiner target profiles get no toughness.
	tf_thoughness.setText("0");
	tf_saberthoughness.setText("0");
	tf_jedithoughness.setText("0");
	tf_food.setText("42");
	cb_ar.setSelectedIndex(1);
	cb_mitigation.setSelectedIndex(3);
	cb_forcearmor.setSelectedIndex(0);
}
private void targetcarbiner(){
	tf_resistance.setText("90");
	tf_psg.setText("42");
	tf_thoughness.setText("0");
	tf_saberthoughness.setText("0");
	tf_jedithoughness.setText("0");
	tf_food.setText("42");
	cb_ar.setSelectedIndex(1);
	cb_mitigation.setSelectedIndex(3);
	cb_forcearmor.setSelectedIndex(0);
}
//attacker presets
private void attackerjedi(){
	// Same numbers as the Pike preset; the item text, not these values, decides which branches
	// later steps take.
	tf_mindamge.setText("418");
	tf_maxdamge.setText("501");
	tf_specialbonus.setText("4.5");
	cb_ap.setSelectedIndex(2);
	cb_intimidate.setSelected(false);
}
private void attackerpike(){
	tf_mindamge.setText("418");
	tf_maxdamge.setText("501");
	tf_specialbonus.setText("4.5");
	cb_ap.setSelectedIndex(2);
	cb_intimidate.setSelected(false);
}
private void attackercarbiner(){
	// Widest spread, 80 to 501, and the highest modifier, 5.5.
	tf_mindamge.setText("80");
	tf_maxdamge.setText("501");
	tf_specialbonus.setText("5.5");
	cb_ap.setSelectedIndex(2);
	cb_intimidate.setSelected(false);
}
private void attackerrifle(){
	// Index 3 selects AP level 3, the top of the list.
	tf_mindamge.setText("418");
	tf_maxdamge.setText("1000");
	tf_specialbonus.setText("4.5");
	cb_ap.setSelectedIndex(3);
	cb_intimidate.setSelected(false);
}
private void attackertkm(){
	// applydamagebonus adds 250 to both values before scaling, so these become 300-420.
	tf_mindamge.setText("50");
	tf_maxdamge.setText("170");
	tf_specialbonus.setText("4");
	cb_ap.setSelectedIndex(1);
	cb_intimidate.setSelected(false);
}
private void attackerfencer(){
	// Same damage as Jedi and Pike, but only AP level 1.
	tf_mindamge.setText("418");
	tf_maxdamge.setText("501");
	tf_specialbonus.setText("4.5");
	cb_ap.setSelectedIndex(1);
	cb_intimidate.setSelected(false);
}
}
