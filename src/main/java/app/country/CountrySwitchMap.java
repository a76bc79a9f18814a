/*
 * Builds, once at class initialization, a lookup table that turns a Country constant into a small
 * fixed case number. The static block allocates an int array sized to the enum's constant count at
 * run time. It then writes the numbers 1 through 241, in the order listed, at the ordinals of the
 * named constants, and publishes the array through the single public field. Callers index the
 * field with a constant's ordinal and switch on the result, so the case numbers stay the same even
 * if the enum's declaration order changes. Constants not listed, or missing at run time, read as
 * 0.
 */
package app.country;

import com.rejowan.ccpc.Country;

// Maps each Country constant's ordinal to a fixed case number for switch statements
public abstract class CountrySwitchMap {
   /**
    * Indexed by Country ordinal. It holds a value from 1 to 241 for a listed constant and 0
    * otherwise. The final modifier fixes only the reference, not the contents, so the array is
    * shared by every reader and a write through any reference would be seen by all of them.
    */
   public static final int[] $SwitchMap$com$rejowan$ccpc$Country;

   static {
      // Sizing from values() at run time, rather than from a fixed count, keeps every ordinal of
      // the loaded enum in range, including constants that are not listed below. Their slots keep
      // Java's default 0, which matches no case number, so a switch over the result falls to its
      // default branch.
      int[] is = new int[Country.values().length];
      // Each assignment sits in its own try. A constant absent from the Country class loaded at
      // run time makes the field reference throw NoSuchFieldError, and this skips only that one
      // entry. The rest of the table is still filled and that slot stays 0.
      try {
         // The value written is the case label, not the ordinal: wherever Andorra sits in the
         // enum, reading the table at that position yields 1, so a switch's case 1 selects the
         // Andorra branch. Numbering starts at 1 so that 0 stays free to mean "not listed".
         is[Country.Andorra.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         // Numbers rise by exactly one per entry in listing order, so UnitedArabEmirates gets 2
         // although by name it would sort far later. The numbers follow this block's sequence, not
         // the constants' names.
         is[Country.UnitedArabEmirates.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Afghanistan.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.AmericanSamoa.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Albania.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Armenia.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Angola.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Antarctica.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Argentina.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Austria.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Australia.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Aruba.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         // Nothing here reads ordinals back or compares them. The position of Bahamas in the enum
         // can change without changing its case number 13; only the value written on this line
         // ties the constant to its case.
         is[Country.Bahamas.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Bahrain.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Bangladesh.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Barbados.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Belarus.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Belgium.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Belize.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Benin.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Bermuda.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Bhutan.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Bolivia.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.BosniaAndHerzegovina.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Botswana.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Brazil.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.BritishIndianOceanTerritory.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.BruneiDarussalam.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Bulgaria.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         // Each line overwrites its slot, so if one constant were assigned twice only the later
         // value would remain. Its earlier case number would then be unreachable through this
         // table.
         is[Country.BurkinaFaso.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Burundi.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Cambodia.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Cameroon.ordinal()] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Canada.ordinal()] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CapeVerde.ordinal()] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CaymanIslands.ordinal()] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CentralAfricanRepublic.ordinal()] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Chad.ordinal()] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Chile.ordinal()] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.China.ordinal()] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         // Constants are referenced exactly as the enum spells them; this entry gives Christmas
         // case 41. A constant renamed in the enum would take the NoSuchFieldError path and read
         // as 0.
         is[Country.Christmas.ordinal()] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CocosKeelingIslands.ordinal()] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Colombia.ordinal()] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Comoros.ordinal()] = 44;
      } catch (NoSuchFieldError e) {}
      try {
         // CongoBrazzavilleRepublic and CongoKinshasaDRC are separate constants with separate
         // numbers, 45 here and 46 next, so a switch on the result can tell them apart.
         is[Country.CongoBrazzavilleRepublic.ordinal()] = 45;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CongoKinshasaDRC.ordinal()] = 46;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CookIslands.ordinal()] = 47;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CostaRica.ordinal()] = 48;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CoteDivoire.ordinal()] = 49;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Croatia.ordinal()] = 50;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Cuba.ordinal()] = 51;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Curacao.ordinal()] = 52;
      } catch (NoSuchFieldError e) {}
      try {
         // CyprusIsland is used as the enum names it and gets case 53; the constant name, not any
         // display text, is what links it to its number.
         is[Country.CyprusIsland.ordinal()] = 53;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.CzechRepublic.ordinal()] = 54;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Denmark.ordinal()] = 55;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Djibouti.ordinal()] = 56;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Dominica.ordinal()] = 57;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.DominicanRepublic.ordinal()] = 58;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Ecuador.ordinal()] = 59;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Egypt.ordinal()] = 60;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.ElSalvador.ordinal()] = 61;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.EquatorialGuinea.ordinal()] = 62;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Eritrea.ordinal()] = 63;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Estonia.ordinal()] = 64;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Ethiopia.ordinal()] = 65;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.FalklandIslands.ordinal()] = 66;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.FaroeIslands.ordinal()] = 67;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Fiji.ordinal()] = 68;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Finland.ordinal()] = 69;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.France.ordinal()] = 70;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.FrenchGuyana.ordinal()] = 71;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.FrenchPolynesia.ordinal()] = 72;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Gabon.ordinal()] = 73;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Gambia.ordinal()] = 74;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Georgia.ordinal()] = 75;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Germany.ordinal()] = 76;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Ghana.ordinal()] = 77;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Gibraltar.ordinal()] = 78;
      } catch (NoSuchFieldError e) {}
      try {
         // If the loaded enum has more constants than the 241 listed, the extra slots are 0. If it
         // lacks some listed ones, those references throw and are skipped. Either way,
         // initialization finishes with an array of values().length entries.
         is[Country.Greenland.ordinal()] = 79;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Grenada.ordinal()] = 80;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Guadeloupe.ordinal()] = 81;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Guam.ordinal()] = 82;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Guatemala.ordinal()] = 83;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Guinea.ordinal()] = 84;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.GuineaBissau.ordinal()] = 85;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Guyana.ordinal()] = 86;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Haiti.ordinal()] = 87;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Honduras.ordinal()] = 88;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.HongKong.ordinal()] = 89;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Hungary.ordinal()] = 90;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Iceland.ordinal()] = 91;
      } catch (NoSuchFieldError e) {}
      try {
         // Worked lookup: for India the caller reads the table at India's ordinal, gets 92, and
         // the switch jumps to its case 92. No search over names or strings happens at lookup
         // time.
         is[Country.India.ordinal()] = 92;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Indonesia.ordinal()] = 93;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Iran.ordinal()] = 94;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Iraq.ordinal()] = 95;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Ireland.ordinal()] = 96;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Israel.ordinal()] = 97;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Italy.ordinal()] = 98;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Jamaica.ordinal()] = 99;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Japan.ordinal()] = 100;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Jersey.ordinal()] = 101;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Jordan.ordinal()] = 102;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Kazakhstan.ordinal()] = 103;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Kenya.ordinal()] = 104;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Kiribati.ordinal()] = 105;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Kosovo.ordinal()] = 106;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Kuwait.ordinal()] = 107;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Kyrgyzstan.ordinal()] = 108;
      } catch (NoSuchFieldError e) {}
      try {
         // Lao gets 109. Short and long constant names are treated alike, since only the ordinal
         // of the resolved constant is used as the index.
         is[Country.Lao.ordinal()] = 109;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Latvia.ordinal()] = 110;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Lebanon.ordinal()] = 111;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Lesotho.ordinal()] = 112;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Liberia.ordinal()] = 113;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Libya.ordinal()] = 114;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Liechtenstein.ordinal()] = 115;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Lithuania.ordinal()] = 116;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Luxembourg.ordinal()] = 117;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Macau.ordinal()] = 118;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Madagascar.ordinal()] = 119;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Malawi.ordinal()] = 120;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Malaysia.ordinal()] = 121;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Maldives.ordinal()] = 122;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Mali.ordinal()] = 123;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Malta.ordinal()] = 124;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.MarshallIslands.ordinal()] = 125;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Martinique.ordinal()] = 126;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Mauritania.ordinal()] = 127;
      } catch (NoSuchFieldError e) {}
      try {
         // Mauritius gets 128. Values above 127 are no problem because the table holds int, so
         // every number up to 241 is stored as a positive value.
         is[Country.Mauritius.ordinal()] = 128;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Mayotte.ordinal()] = 129;
      } catch (NoSuchFieldError e) {}
      try {
         // The catch bodies are empty, so a missing constant leaves no sign except its 0 slot.
         // Nothing is logged or rethrown, and class initialization still completes.
         is[Country.Mexico.ordinal()] = 130;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Micronesia.ordinal()] = 131;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Moldova.ordinal()] = 132;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Monaco.ordinal()] = 133;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Mongolia.ordinal()] = 134;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Montenegro.ordinal()] = 135;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Montserrat.ordinal()] = 136;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Morocco.ordinal()] = 137;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Mozambique.ordinal()] = 138;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Myanmar.ordinal()] = 139;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Namibia.ordinal()] = 140;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Nauru.ordinal()] = 141;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Nepal.ordinal()] = 142;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Netherlands.ordinal()] = 143;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.NewCaledonia.ordinal()] = 144;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.NewZealand.ordinal()] = 145;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Nicaragua.ordinal()] = 146;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Niger.ordinal()] = 147;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Nigeria.ordinal()] = 148;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Niue.ordinal()] = 149;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.NorfolkIslands.ordinal()] = 150;
      } catch (NoSuchFieldError e) {}
      try {
         // NorthKorea 151 and NorthMacedonia 152 follow each other directly, continuing the
         // one-step numbering through the N entries.
         is[Country.NorthKorea.ordinal()] = 151;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.NorthMacedonia.ordinal()] = 152;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.NorthernMarianaIslands.ordinal()] = 153;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Norway.ordinal()] = 154;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Oman.ordinal()] = 155;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Pakistan.ordinal()] = 156;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Palau.ordinal()] = 157;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Panama.ordinal()] = 158;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.PapuaNewGuinea.ordinal()] = 159;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Paraguay.ordinal()] = 160;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Peru.ordinal()] = 161;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Philippines.ordinal()] = 162;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.PitcairnIslands.ordinal()] = 163;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Poland.ordinal()] = 164;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Portugal.ordinal()] = 165;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.PuertoRico.ordinal()] = 166;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Qatar.ordinal()] = 167;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Reunion.ordinal()] = 168;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Romania.ordinal()] = 169;
      } catch (NoSuchFieldError e) {}
      try {
         // RussianFederation gets 170. As with every entry, a caller switching on this value must
         // use the same number, or the branch will not match.
         is[Country.RussianFederation.ordinal()] = 170;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Rwanda.ordinal()] = 171;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaintBarthelemy.ordinal()] = 172;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaintHelena.ordinal()] = 173;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaintKittsAndNevis.ordinal()] = 174;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaintLucia.ordinal()] = 175;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaintMartin.ordinal()] = 176;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaintPierreAndMiquelon.ordinal()] = 177;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaintVincentAndTheGrenadines.ordinal()] = 178;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Samoa.ordinal()] = 179;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SanMarino.ordinal()] = 180;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaoTomeAndPrincipe.ordinal()] = 181;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SaudiArabia.ordinal()] = 182;
      } catch (NoSuchFieldError e) {}
      try {
         // A lookup costs one array read however many entries are listed, because the ordinal
         // indexes the table directly.
         is[Country.Senegal.ordinal()] = 183;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Serbia.ordinal()] = 184;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Seychelles.ordinal()] = 185;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SierraLeone.ordinal()] = 186;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Singapore.ordinal()] = 187;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SintMaarten.ordinal()] = 188;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Slovakia.ordinal()] = 189;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Slovenia.ordinal()] = 190;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SolomonIslands.ordinal()] = 191;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Somalia.ordinal()] = 192;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SouthAfrica.ordinal()] = 193;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SouthKorea.ordinal()] = 194;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SouthSudan.ordinal()] = 195;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Spain.ordinal()] = 196;
      } catch (NoSuchFieldError e) {}
      try {
         // Palestine sits between Spain 196 and Sudan 198 rather than in its alphabetical place. A
         // constant's case number therefore cannot be worked out from its name and has to be read
         // from this block.
         is[Country.Palestine.ordinal()] = 197;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Sudan.ordinal()] = 198;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Suriname.ordinal()] = 199;
      } catch (NoSuchFieldError e) {}
      try {
         // Swaziland gets 200, again as the enum spells the constant.
         is[Country.Swaziland.ordinal()] = 200;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Sweden.ordinal()] = 201;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Switzerland.ordinal()] = 202;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Syria.ordinal()] = 203;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Tajikistan.ordinal()] = 204;
      } catch (NoSuchFieldError e) {}
      try {
         // Taiwan 205 comes after Tajikistan 204, which is not alphabetical order either; the
         // listing order alone sets the numbers.
         is[Country.Taiwan.ordinal()] = 205;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Tanzania.ordinal()] = 206;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Thailand.ordinal()] = 207;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.TimorLeste.ordinal()] = 208;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Togo.ordinal()] = 209;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Tokelau.ordinal()] = 210;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Tonga.ordinal()] = 211;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.TrinidadAndTobago.ordinal()] = 212;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Tunisia.ordinal()] = 213;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Turkey.ordinal()] = 214;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Turkmenistan.ordinal()] = 215;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.TurksAndCaicosIslands.ordinal()] = 216;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Tuvalu.ordinal()] = 217;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Uganda.ordinal()] = 218;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Ukraine.ordinal()] = 219;
      } catch (NoSuchFieldError e) {}
      try {
         // UnitedStates gets 220. Its slot is found through its ordinal, as with all the others,
         // so it has no special path.
         is[Country.UnitedStates.ordinal()] = 220;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Uruguay.ordinal()] = 221;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Uzbekistan.ordinal()] = 222;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Vanuatu.ordinal()] = 223;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Venezuela.ordinal()] = 224;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Vietnam.ordinal()] = 225;
      } catch (NoSuchFieldError e) {}
      try {
         // BritishVirginIslands 226 is placed next to USVirginIslands 227 near the end, not among
         // the B entries, so its number is far from Brazil's 26 or BruneiDarussalam's 28.
         is[Country.BritishVirginIslands.ordinal()] = 226;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.USVirginIslands.ordinal()] = 227;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.WallisAndFutuna.ordinal()] = 228;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Yemen.ordinal()] = 229;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Zambia.ordinal()] = 230;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Zimbabwe.ordinal()] = 231;
      } catch (NoSuchFieldError e) {}
      try {
         // From here to the end the entries are not in alphabetical order; they continue the
         // numbering after Zimbabwe 231. Changing the number of an existing entry would change
         // which branch every switch takes for that constant, while new numbers can follow 241.
         is[Country.AntiguaAndBarbuda.ordinal()] = 232;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Anguilla.ordinal()] = 233;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.AlandIslands.ordinal()] = 234;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Azerbaijan.ordinal()] = 235;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Algeria.ordinal()] = 236;
      } catch (NoSuchFieldError e) {}
      try {
         // UnitedKingdom gets 237 in this trailing group, far from UnitedStates at 220, because
         // the numbers track listing position only.
         is[Country.UnitedKingdom.ordinal()] = 237;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.Greece.ordinal()] = 238;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.IsleOfMan.ordinal()] = 239;
      } catch (NoSuchFieldError e) {}
      try {
         is[Country.SriLanka.ordinal()] = 240;
      } catch (NoSuchFieldError e) {}
      try {
         // VaticanCity gets 241, the largest value. Every table slot is therefore either 0 or in
         // the range 1 to 241.
         is[Country.VaticanCity.ordinal()] = 241;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after all entries are written. Class initialization completes
      // before any other thread can read a static field, so readers never see a partly filled
      // table.
      $SwitchMap$com$rejowan$ccpc$Country = is;
   }
}
