/*
 * Holds fixed tables of integer attribute ids, each stored as an int array, together with int
 * constants that give the position of one id inside one array. An index constant only has meaning
 * against the array whose name forms its prefix. For example, AppBarLayout_attr2130903439 is 3
 * because AppBarLayout[3] holds 2130903439, yet that same id sits at position 4 in
 * CoordinatorLayout and at 9 in MaterialButton. Every field is public static final and is set once
 * when the class initializes; nothing is computed afterwards, and the abstract class carries no
 * instance state. Changing an array's contents shifts every later position, so each index constant
 * past the edit must be renumbered to match.
 */
package app.ui.styles;

/**
 * Styleable attribute id arrays and the indices of attributes inside them.
 * Arrays and indices without a descriptive name are named after attribute resource ids.
 */
public abstract class StyleableIds {
  /**
   * Twenty-nine ids in ascending order, and no index constants are declared for this array. Any
   * position must therefore be counted by hand: 2130903342 sits at position 3 here, while the same
   * id sits at position 5 in GenericDraweeHierarchy. The final modifier fixes only the reference,
   * so an element written through this field would be seen by every other reader of it.
   */
  public static final int[] AbsListView = new int[] { 2130903110, 2130903117, 2130903118, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903388, 2130903406, 2130903407, 2130903439, 2130903557, 2130903565, 2130903571, 2130903572, 2130903577, 2130903590, 2130903613, 2130903731, 2130903858, 2130903906, 2130903913, 2130903914, 2130904029, 2130904033, 2130904176, 2130904190 };
  /**
   * Six ascending ids. The first two, 2130903110 and 2130903117, sit at positions 0 and 1 just as
   * they do in AbsListView, but from position 2 onwards the two arrays hold different ids, so
   * positions past 1 cannot be carried over from one to the other.
   */
  public static final int[] AdapterViewAnimator = new int[] { 2130903110, 2130903117, 2130903251, 2130903557, 2130904033, 2130904190 };
  /**
   * A one-element array, so 0 is its only valid position. Its one id also opens
   * CoordinatorLayout_Layout and LinearLayoutCompat_Layout, where it likewise sits at position 0.
   */
  public static final int[] ActionBarLayout = new int[] { 16842931 };
  public static final int[] ActionMenuItemView = new int[] { 16843071 };
  /**
   * A zero-length array: a lookup against it asks for no attributes, and reading any position from
   * it throws ArrayIndexOutOfBoundsException. ArcMotion further down is declared the same way.
   */
  public static final int[] ActionMenuView = new int[0];
  public static final int[] ActivityChooserView = new int[] { 2130903466, 2130903597 };
  /**
   * Eight ids in ascending order. The one smaller id, 16842994, comes first, so the larger ids
   * from 2130903182 onwards take positions 1 to 7.
   */
  public static final int[] AlertDialog = new int[] { 16842994, 2130903182, 2130903185, 2130903720, 2130903721, 2130903854, 2130903978, 2130903986 };
  /**
   * Holds the same six ids, in the same order, as Snackbar further down, but the two are separate
   * array objects. Arrays.equals reports them equal while == does not, and a write to one does not
   * reach the other.
   */
  public static final int[] Animation = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static final int[] AnimationDrawable = new int[] { 16842960, 16843161 };
  public static final int[] Animator = new int[] { 16843161, 16843849, 16843850, 16843851 };
  /**
   * Nine ids. The constants that follow name each position from 0 to 8 in order, with every name
   * ending in the id it selects. For example, AppBarLayout_attr2130903709 is 5 because 16842964,
   * 16843919, 16844096, 2130903439 and 2130903467 fill positions 0 to 4.
   */
  public static final int[] AppBarLayout = new int[] { 16842964, 16843919, 16844096, 2130903439, 2130903467, 2130903709, 2130903710, 2130903711, 2130904019 };
  public static final int AppBarLayout_attr16842964 = 0;
  public static final int AppBarLayout_attr16843919 = 1;
  public static final int AppBarLayout_attr16844096 = 2;
  public static final int AppBarLayout_attr2130903439 = 3;
  public static final int AppBarLayout_attr2130903467 = 4;
  public static final int AppBarLayout_attr2130903709 = 5;
  public static final int AppBarLayout_attr2130903710 = 6;
  public static final int AppBarLayout_attr2130903711 = 7;
  public static final int AppBarLayout_attr2130904019 = 8;
  /**
   * Four ascending ids with no index constants. The array is independent of AppBarLayout:
   * positions 0 to 3 here hold entirely different ids from positions 0 to 3 there.
   */
  public static final int[] AppBarLayoutStates = new int[] { 2130904010, 2130904011, 2130904015, 2130904016 };
  /**
   * Three ids, each of which has a constant below. Two of those constants carry descriptive names
   * and the third carries an id name; scrollFlags is 0 and selects 2130903706.
   */
  public static final int[] AppBarLayout_Layout = new int[] { 2130903706, 2130903707, 2130903708 };
  public static final int AppBarLayout_Layout_layout_scrollFlags = 0;
  public static final int AppBarLayout_Layout_layout_scrollInterpolator = 1;
  public static final int AppBarLayout_Layout_attr2130903708 = 2;
  /**
   * Zero length, like ActionMenuView above, so no position in it can be read.
   */
  public static final int[] ArcMotion = new int[0];
  public static final int[] AspectRatioFrameLayout = new int[] { 16843033, 2130903999, 2130904173, 2130904174 };
  public static final int[] AspectRatioImageView = new int[] { 16843074, 2130904167, 2130904168, 2130904169 };
  /**
   * Seven ids with no constants. Position 0 holds 16842804, the same id that opens AttributeSet,
   * MaterialTextView, ChipGroup and Styleable_16842804.
   */
  public static final int[] AttrBinding = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  /**
   * Twenty-two ids. The last two, 2130904099 and 2130904148, sit at positions 20 and 21 here but
   * at 14 and 15 in TextAppearance, so TextAppearance_attr2130904099 (14) must never be used to
   * read from this array.
   */
  public static final int[] AttributeSet = new int[] { 16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903419, 2130903420, 2130903421, 2130903422, 2130903424, 2130903425, 2130903426, 2130903427, 2130903443, 2130903499, 2130903535, 2130903545, 2130903641, 2130903713, 2130904099, 2130904148 };
  /**
   * A long ascending list for which no index constants are declared. To read one attribute by
   * position, its offset has to be counted from the start; an id inserted anywhere earlier in the
   * list moves every later offset by one.
   */
  public static final int[] Badge = new int[] { 16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903080, 2130903082, 2130903083, 2130903084, 2130903085, 2130903101, 2130903155, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903187, 2130903188, 2130903204, 2130903215, 2130903264, 2130903265, 2130903266, 2130903268, 2130903269, 2130903270, 2130903271, 2130903296, 2130903298, 2130903320, 2130903357, 2130903403, 2130903404, 2130903405, 2130903409, 2130903414, 2130903432, 2130903433, 2130903436, 2130903437, 2130903438, 2130903571, 2130903588, 2130903716, 2130903717, 2130903718, 2130903719, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903884, 2130903885, 2130903886, 2130903905, 2130903907, 2130903929, 2130903931, 2130903932, 2130903933, 2130903952, 2130903953, 2130903954, 2130903955, 2130903996, 2130903997, 2130904040, 2130904122, 2130904124, 2130904125, 2130904126, 2130904128, 2130904129, 2130904130, 2130904131, 2130904137, 2130904138, 2130904193, 2130904194, 2130904196, 2130904197, 2130904232, 2130904241, 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248, 2130904249, 2130904250 };
  /**
   * Twenty-seven ids, each named by one of the constants below in the same order. The final
   * constant, BadgeStyle_attr2130904230, is 26, which is the array length minus one.
   */
  public static final int[] BadgeStyle = new int[] { 2130903100, 2130903111, 2130903121, 2130903122, 2130903123, 2130903124, 2130903125, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903573, 2130903574, 2130903640, 2130903789, 2130903794, 2130903864, 2130903866, 2130904229, 2130904230 };
  public static final int BadgeStyle_attr2130903100 = 0;
  public static final int BadgeStyle_attr2130903111 = 1;
  public static final int BadgeStyle_attr2130903121 = 2;
  public static final int BadgeStyle_attr2130903122 = 3;
  public static final int BadgeStyle_attr2130903123 = 4;
  public static final int BadgeStyle_attr2130903124 = 5;
  public static final int BadgeStyle_attr2130903125 = 6;
  /**
   * The value jumps from 2130903125 to 2130903127 here because 2130903126 is not in the array, yet
   * the index still rises by only one, from 6 to 7. Indices count array slots, not gaps between
   * ids.
   */
  public static final int BadgeStyle_attr2130903127 = 7;
  public static final int BadgeStyle_attr2130903128 = 8;
  public static final int BadgeStyle_attr2130903129 = 9;
  public static final int BadgeStyle_attr2130903130 = 10;
  public static final int BadgeStyle_attr2130903131 = 11;
  public static final int BadgeStyle_attr2130903132 = 12;
  public static final int BadgeStyle_attr2130903133 = 13;
  public static final int BadgeStyle_attr2130903134 = 14;
  public static final int BadgeStyle_attr2130903135 = 15;
  public static final int BadgeStyle_attr2130903136 = 16;
  public static final int BadgeStyle_attr2130903137 = 17;
  /**
   * Index 18 follows 17 even though the id jumps from 2130903137 to 2130903573, for the same
   * reason: positions are array slots and do not track the numeric distance between ids.
   */
  public static final int BadgeStyle_attr2130903573 = 18;
  public static final int BadgeStyle_attr2130903574 = 19;
  public static final int BadgeStyle_attr2130903640 = 20;
  public static final int BadgeStyle_attr2130903789 = 21;
  public static final int BadgeStyle_attr2130903794 = 22;
  public static final int BadgeStyle_attr2130903864 = 23;
  public static final int BadgeStyle_attr2130903866 = 24;
  public static final int BadgeStyle_attr2130904229 = 25;
  public static final int BadgeStyle_attr2130904230 = 26;
  /**
   * Nine ids with no constants. Position 0 holds the single small id, 16843065, and the larger ids
   * follow at positions 1 to 8.
   */
  public static final int[] BannerImageView = new int[] { 16843065, 2130903562, 2130903591, 2130903806, 2130903971, 2130903973, 2130904205, 2130904208, 2130904213 };
  /**
   * Seventeen ids with no constants. The run 2130903485 to 2130903491 fills positions 3 to 9.
   */
  public static final int[] BottomAppBar = new int[] { 2130903081, 2130903119, 2130903439, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903566, 2130903803, 2130903857, 2130903876, 2130903878, 2130903879, 2130903939 };
  public static final int[] BottomNavigationView = new int[] { 16843072, 2130903326, 2130903607, 2130903958, 2130903966 };
  /**
   * Twenty-four ids. Several of them, 2130903736 to 2130903738 and 2130903876 to 2130903883, also
   * appear in FragmentNavHostFragment, where they occupy positions 0 to 7 instead of 14 to 20. The
   * constants below therefore apply only to this array.
   */
  public static final int[] BottomSheetBehavior_Layout = new int[] { 16843039, 16843040, 16843840, 2130903119, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903150, 2130903151, 2130903152, 2130903153, 2130903552, 2130903736, 2130903737, 2130903738, 2130903876, 2130903878, 2130903879, 2130903883, 2130903958, 2130903966, 2130903970 };
  public static final int BottomSheetBehavior_Layout_attr16843039 = 0;
  public static final int BottomSheetBehavior_Layout_attr16843040 = 1;
  public static final int BottomSheetBehavior_Layout_attr16843840 = 2;
  public static final int BottomSheetBehavior_Layout_attr2130903119 = 3;
  public static final int BottomSheetBehavior_Layout_attr2130903144 = 4;
  public static final int BottomSheetBehavior_Layout_attr2130903145 = 5;
  public static final int BottomSheetBehavior_Layout_attr2130903146 = 6;
  public static final int BottomSheetBehavior_Layout_attr2130903147 = 7;
  public static final int BottomSheetBehavior_Layout_attr2130903148 = 8;
  public static final int BottomSheetBehavior_Layout_attr2130903150 = 9;
  public static final int BottomSheetBehavior_Layout_attr2130903151 = 10;
  public static final int BottomSheetBehavior_Layout_attr2130903152 = 11;
  public static final int BottomSheetBehavior_Layout_attr2130903153 = 12;
  public static final int BottomSheetBehavior_Layout_attr2130903552 = 13;
  public static final int BottomSheetBehavior_Layout_attr2130903736 = 14;
  public static final int BottomSheetBehavior_Layout_attr2130903737 = 15;
  public static final int BottomSheetBehavior_Layout_attr2130903738 = 16;
  public static final int BottomSheetBehavior_Layout_attr2130903876 = 17;
  public static final int BottomSheetBehavior_Layout_attr2130903878 = 18;
  public static final int BottomSheetBehavior_Layout_attr2130903879 = 19;
  public static final int BottomSheetBehavior_Layout_attr2130903883 = 20;
  public static final int BottomSheetBehavior_Layout_attr2130903958 = 21;
  /**
   * The value 23 is the last valid position, since the array holds 24 ids; 2130903958 and
   * 2130903966 occupy positions 21 and 22 just before it.
   */
  public static final int BottomSheetBehavior_Layout_attr2130903970 = 23;
  public static final int[] ButtonBarLayout = new int[] { 2130903086 };
  /**
   * Two ascending ids, at positions 0 and 1, with no constants.
   */
  public static final int[] ButtonStyle = new int[] { 2130903928, 2130903969 };
  /**
   * Thirteen ids. The run 2130903348 to 2130903354 starts at position 8 here, but at position 0 in
   * SearchBar, where it also includes 2130903350 and 2130903353.
   */
  public static final int[] CardView = new int[] { 16843071, 16843072, 2130903191, 2130903192, 2130903193, 2130903195, 2130903196, 2130903197, 2130903348, 2130903349, 2130903351, 2130903352, 2130903354 };
  /**
   * Four ids with no constants; 16843016 is at position 0 and the larger ids follow.
   */
  public static final int[] Chip = new int[] { 16843016, 2130903201, 2130903202, 2130903203 };
  /**
   * Forty-two ids. Most constants below are named after the id they select, but positions 7, 21,
   * 31, 39 and 40 carry descriptive names. Their values still have to match the array; for
   * instance, ChipGroup_chipSpacing is 21 because 2130903231 is the twenty-second element.
   */
  public static final int[] ChipGroup = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903207, 2130903208, 2130903212, 2130903213, 2130903216, 2130903217, 2130903218, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903231, 2130903232, 2130903233, 2130903235, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903455, 2130903563, 2130903578, 2130903582, 2130903941, 2130903958, 2130903966, 2130903975, 2130904139, 2130904149 };
  public static final int ChipGroup_attr16842804 = 0;
  public static final int ChipGroup_attr16842901 = 1;
  public static final int ChipGroup_attr16842904 = 2;
  public static final int ChipGroup_attr16842923 = 3;
  public static final int ChipGroup_attr16843039 = 4;
  public static final int ChipGroup_attr16843087 = 5;
  public static final int ChipGroup_attr16843237 = 6;
  /**
   * Selects 2130903207, the first large id, which comes straight after the seven small ids at
   * positions 0 to 6.
   */
  public static final int ChipGroup_checkedChip = 7;
  public static final int ChipGroup_attr2130903208 = 8;
  public static final int ChipGroup_attr2130903212 = 9;
  public static final int ChipGroup_attr2130903213 = 10;
  public static final int ChipGroup_attr2130903216 = 11;
  public static final int ChipGroup_attr2130903217 = 12;
  public static final int ChipGroup_attr2130903218 = 13;
  public static final int ChipGroup_attr2130903220 = 14;
  public static final int ChipGroup_attr2130903221 = 15;
  public static final int ChipGroup_attr2130903222 = 16;
  public static final int ChipGroup_attr2130903223 = 17;
  public static final int ChipGroup_attr2130903224 = 18;
  public static final int ChipGroup_attr2130903225 = 19;
  public static final int ChipGroup_attr2130903226 = 20;
  public static final int ChipGroup_chipSpacing = 21;
  public static final int ChipGroup_attr2130903232 = 22;
  public static final int ChipGroup_attr2130903233 = 23;
  public static final int ChipGroup_attr2130903235 = 24;
  public static final int ChipGroup_attr2130903244 = 25;
  public static final int ChipGroup_attr2130903245 = 26;
  public static final int ChipGroup_attr2130903246 = 27;
  public static final int ChipGroup_attr2130903247 = 28;
  public static final int ChipGroup_attr2130903248 = 29;
  public static final int ChipGroup_attr2130903249 = 30;
  /**
   * Selects 2130903250, the last id of the 2130903244 to 2130903250 run that fills positions 25 to
   * 31.
   */
  public static final int ChipGroup_chipSpacingHorizontal = 31;
  public static final int ChipGroup_attr2130903455 = 32;
  public static final int ChipGroup_attr2130903563 = 33;
  public static final int ChipGroup_attr2130903578 = 34;
  public static final int ChipGroup_attr2130903582 = 35;
  public static final int ChipGroup_attr2130903941 = 36;
  public static final int ChipGroup_attr2130903958 = 37;
  /**
   * The value 39 selects 2130903975. Positions 37 and 38 hold 2130903958 and 2130903966, and
   * singleSelection at 40 selects 2130904139.
   */
  public static final int ChipGroup_singleLine = 39;
  public static final int ChipGroup_singleSelection = 40;
  public static final int ChipGroup_attr2130904149 = 41;
  /**
   * Seven ascending ids with no constants; 2130903956 and 2130903988 also appear in
   * Styleable_16842766 at positions 2 and 3.
   */
  public static final int[] CircularProgressIndicator = new int[] { 2130903206, 2130903227, 2130903228, 2130903229, 2130903956, 2130903987, 2130903988 };
  public static final int[] ClockFaceView = new int[] { 2130903592, 2130903594, 2130903596 };
  /**
   * Two ids. The two constants below name positions 0 and 1, in that order.
   */
  public static final int[] ClockHandView = new int[] { 2130903240, 2130903243 };
  public static final int ClockHandView_attr2130903240 = 0;
  public static final int ClockHandView_attr2130903243 = 1;
  /**
   * This array and every other Styleable_ array shown are named after the id at their position 0.
   * Their index constants put that full name in front of the attribute name, so
   * Styleable_2130903241_attr2130903241 is 0.
   */
  public static final int[] Styleable_2130903241 = new int[] { 2130903241, 2130903767, 2130903957 };
  public static final int Styleable_2130903241_attr2130903241 = 0;
  public static final int Styleable_2130903241_attr2130903767 = 1;
  public static final int Styleable_2130903241_attr2130903957 = 2;
  /**
   * Twenty-four ids, and the constants below cover positions 0 to 23 in order. The first constant
   * selects the id the array is named after, so it is 0.
   */
  public static final int[] Styleable_2130903255 = new int[] { 2130903255, 2130903256, 2130903257, 2130903355, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903484, 2130903547, 2130903793, 2130903946, 2130903948, 2130904020, 2130904176, 2130904178, 2130904179, 2130904186, 2130904189, 2130904192 };
  public static final int Styleable_2130903255_attr2130903255 = 0;
  public static final int Styleable_2130903255_attr2130903256 = 1;
  public static final int Styleable_2130903255_attr2130903257 = 2;
  public static final int Styleable_2130903255_attr2130903355 = 3;
  public static final int Styleable_2130903255_attr2130903469 = 4;
  public static final int Styleable_2130903255_attr2130903470 = 5;
  public static final int Styleable_2130903255_attr2130903471 = 6;
  public static final int Styleable_2130903255_attr2130903472 = 7;
  public static final int Styleable_2130903255_attr2130903473 = 8;
  public static final int Styleable_2130903255_attr2130903474 = 9;
  public static final int Styleable_2130903255_attr2130903475 = 10;
  public static final int Styleable_2130903255_attr2130903476 = 11;
  public static final int Styleable_2130903255_attr2130903484 = 12;
  public static final int Styleable_2130903255_attr2130903547 = 13;
  public static final int Styleable_2130903255_attr2130903793 = 14;
  public static final int Styleable_2130903255_attr2130903946 = 15;
  public static final int Styleable_2130903255_attr2130903948 = 16;
  public static final int Styleable_2130903255_attr2130904020 = 17;
  public static final int Styleable_2130903255_attr2130904176 = 18;
  public static final int Styleable_2130903255_attr2130904178 = 19;
  public static final int Styleable_2130903255_attr2130904179 = 20;
  public static final int Styleable_2130903255_attr2130904186 = 21;
  public static final int Styleable_2130903255_attr2130904189 = 22;
  public static final int Styleable_2130903255_attr2130904192 = 23;
  /**
   * Seventeen ids. keylines (0) selects 16842766 and statusBarBackground (1) selects 2130903119.
   * The remaining constants use id names, and because 2130903439 sits at position 4 here, the
   * equivalent index is 3 in AppBarLayout.
   */
  public static final int[] CoordinatorLayout = new int[] { 16842766, 2130903119, 2130903120, 2130903154, 2130903439, 2130903455, 2130903492, 2130903493, 2130903563, 2130903576, 2130903792, 2130903912, 2130903941, 2130903958, 2130903966, 2130903975, 2130904225 };
  public static final int CoordinatorLayout_keylines = 0;
  public static final int CoordinatorLayout_statusBarBackground = 1;
  public static final int CoordinatorLayout_attr2130903120 = 2;
  public static final int CoordinatorLayout_attr2130903154 = 3;
  public static final int CoordinatorLayout_attr2130903439 = 4;
  public static final int CoordinatorLayout_attr2130903455 = 5;
  public static final int CoordinatorLayout_attr2130903492 = 6;
  public static final int CoordinatorLayout_attr2130903493 = 7;
  public static final int CoordinatorLayout_attr2130903563 = 8;
  public static final int CoordinatorLayout_attr2130903576 = 9;
  public static final int CoordinatorLayout_attr2130903792 = 10;
  public static final int CoordinatorLayout_attr2130903912 = 11;
  public static final int CoordinatorLayout_attr2130903941 = 12;
  /**
   * The value 15 is correct because 2130903958 and 2130903966 take positions 13 and 14. The last
   * constant, at 16, selects the final id, 2130904225.
   */
  public static final int CoordinatorLayout_attr2130903975 = 15;
  public static final int CoordinatorLayout_attr2130904225 = 16;
  /**
   * A separate seven-id array: the CoordinatorLayout_ constants above index CoordinatorLayout, not
   * this one. Here 16842931 sits at 0 and 2130903647 at 1.
   */
  public static final int[] CoordinatorLayout_Layout = new int[] { 16842931, 2130903647, 2130903648, 2130903649, 2130903694, 2130903703, 2130903704 };
  /**
   * Nine ids with no constants. The first, 2130903099, is followed by the run 2130903382 to
   * 2130903390, which leaves out 2130903388.
   */
  public static final int[] CustomTextView = new int[] { 2130903099, 2130903382, 2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903389, 2130903390 };
  /**
   * Eight ids with no constants, listed in ascending order.
   */
  public static final int[] DefaultTimeBar = new int[] { 2130903097, 2130903098, 2130903138, 2130903263, 2130903423, 2130903551, 2130903995, 2130904151 };
  public static final int[] Divider = new int[] { 2130903439 };
  /**
   * Seven ids. 2130903563 and 2130903975 sit at positions 4 and 5 here, while in ChipGroup the
   * same ids sit at 33 and 39.
   */
  public static final int[] EpisodeView = new int[] { 2130903254, 2130903439, 2130903477, 2130903478, 2130903563, 2130903975, 2130903979 };
  /**
   * Two ids. Of the constants below, showMotionSpec is declared first but selects position 1
   * (2130903143), while hideMotionSpec selects position 0 (2130903142). Declaration order does not
   * follow index order.
   */
  public static final int[] ExtendedFloatingActionButton = new int[] { 2130903142, 2130903143 };
  public static final int ExtendedFloatingActionButton_showMotionSpec = 1;
  public static final int ExtendedFloatingActionButton_hideMotionSpec = 0;
  /**
   * Holds only 2130903142, which is the same id found at position 0 of
   * ExtendedFloatingActionButton, so hideMotionSpec is 0 for both arrays.
   */
  public static final int[] FloatingActionButton = new int[] { 2130903142 };
  public static final int FloatingActionButton_hideMotionSpec = 0;
  /**
   * Two ids with no constants; named after position 0, like every Styleable_ array.
   */
  public static final int[] Styleable_2130903624 = new int[] { 2130903624, 2130903714 };
  public static final int[] Styleable_2130903537 = new int[] { 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543 };
  /**
   * Ten ids. The five small ids fill positions 0 to 4 and the larger ones fill 5 to 9; 2130903545
   * sits at 7 here but at 17 in AttributeSet.
   */
  public static final int[] Styleable_16844082 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903534, 2130903544, 2130903545, 2130903546, 2130904224 };
  /**
   * Three ids. The constants below name positions 0 to 2 in order.
   */
  public static final int[] Styleable_16843017 = new int[] { 16843017, 16843264, 2130903549 };
  public static final int Styleable_16843017_attr16843017 = 0;
  public static final int Styleable_16843017_attr16843264 = 1;
  public static final int Styleable_16843017_attr2130903549 = 2;
  /**
   * Three ids. FragmentContainerView holds two of them, but 16842961 sits at position 2 here and
   * at position 1 there.
   */
  public static final int[] Fragment = new int[] { 16842755, 16842960, 16842961 };
  public static final int[] FragmentContainerView = new int[] { 16842755, 16842961 };
  /**
   * Twelve ids with no constants. 16843265 and 16843275 sit at positions 6 and 7, between the
   * 168431xx ids and the 16844048 to 16844051 run.
   */
  public static final int[] FontFamily = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  /**
   * Two ids. 16843173 is also at position 0 of ColorStateListItem.
   */
  public static final int[] FontFamilyFont = new int[] { 16843173, 16844052 };
  public static final int[] ClearSearchButton = new int[] { 2130903089, 2130903173, 2130903356, 2130903377, 2130903874, 2130903942, 2130903943, 2130903944, 2130904235 };
  /**
   * Eight ids with no constants; they line up with positions 14 to 20 of
   * BottomSheetBehavior_Layout, except for 2130903881, which is at position 6 here.
   */
  public static final int[] FragmentNavHostFragment = new int[] { 2130903736, 2130903737, 2130903738, 2130903876, 2130903878, 2130903879, 2130903881, 2130903883 };
  /**
   * Eighteen ids. The Bold and Thin arrays below drop 16843552 and 16843553, so shared ids shift:
   * 2130903381 is at 12 here but at 10 in both of those arrays.
   */
  public static final int[] FragmentTitleStyle = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903381, 2130903550, 2130903848, 2130903850, 2130904217, 2130904219 };
  public static final int[] FragmentTitleStyleBold = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903381, 2130903550, 2130903848, 2130903850, 2130904217, 2130904219, 2130904237, 2130904238, 2130904239, 2130904240 };
  /**
   * Twelve ids with no constants; here 2130903381 is at position 0, unlike the other
   * FragmentTitleStyle arrays.
   */
  public static final int[] FragmentTitleStyleMedium = new int[] { 2130903381, 2130903418, 2130903550, 2130903633, 2130903850, 2130903892, 2130903894, 2130903895, 2130903896, 2130903897, 2130903989, 2130904217 };
  /**
   * Twenty ids. This array matches FragmentTitleStyleBold up to position 15, then differs:
   * position 16 holds 2130904236 here and 2130904237 there.
   */
  public static final int[] FragmentTitleStyleThin = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903381, 2130903550, 2130903848, 2130903850, 2130904217, 2130904219, 2130904236, 2130904237, 2130904238, 2130904239 };
  /**
   * Ten ascending ids with no constants; 2130903550 and 2130903850 open the array at positions 0
   * and 1.
   */
  public static final int[] FragmentTitleStyleTv = new int[] { 2130903550, 2130903850, 2130903851, 2130903852, 2130903867, 2130903869, 2130903870, 2130904221, 2130904222, 2130904223 };
  /**
   * A long list with no constants. Like KeyAttribute, it contains the run starting at 2130903652,
   * but this array has no 2130903683, so every id after 2130903682 sits one slot earlier relative
   * to that run.
   */
  public static final int[] Variant = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903139, 2130903140, 2130903141, 2130903200, 2130903330, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903790, 2130903796, 2130903805, 2130903809 };
  /**
   * Three ids. The constants below name positions 0 to 2 in order.
   */
  public static final int[] Styleable_16842804 = new int[] { 16842804, 2130903453, 2130903454 };
  public static final int Styleable_16842804_attr16842804 = 0;
  public static final int Styleable_16842804_attr2130903453 = 1;
  public static final int Styleable_16842804_attr2130903454 = 2;
  /**
   * Thirty ids with no constants. 2130903342 to 2130903347 fill positions 5 to 10, and 2130904180
   * to 2130904188 fill the tail, leaving out 2130904186.
   */
  public static final int[] GenericDraweeHierarchy = new int[] { 16842927, 16843072, 2130903180, 2130903252, 2130903253, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903731, 2130903733, 2130903788, 2130903802, 2130903855, 2130903856, 2130903906, 2130904029, 2130904031, 2130904032, 2130904176, 2130904180, 2130904181, 2130904182, 2130904183, 2130904184, 2130904185, 2130904187, 2130904188 };
  /**
   * Five ids with no constants. 16844359 sits between 16843551 and 2130903087, at position 2.
   */
  public static final int[] ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130903087, 2130903636 };
  /**
   * Four ids with no constants. 16843015 is at position 0, and it is also position 0 of
   * MaterialCheckBox.
   */
  public static final int[] Styleable_16843015 = new int[] { 16843015, 2130903179, 2130903189, 2130903190 };
  /**
   * Two ids. The constants below name positions 0 and 1.
   */
  public static final int[] HtmlTextView = new int[] { 2130903650, 2130903651 };
  public static final int HtmlTextView_attr2130903650 = 0;
  public static final int HtmlTextView_attr2130903651 = 1;
  /**
   * Five ids with no constants; the two small ids fill positions 0 and 1.
   */
  public static final int[] Icon = new int[] { 16842752, 16842970, 2130903877, 2130903880, 2130904150 };
  /**
   * A long list with no constants. It shares most of its ids with KeyTimeCycle, but KeyTimeCycle
   * adds ids such as 16843189, 16843190 and 2130903402, so the same id usually sits at a different
   * position in the two arrays.
   */
  public static final int[] KeyAttribute = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903139, 2130903140, 2130903141, 2130903200, 2130903330, 2130903418, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903848, 2130903849, 2130903892, 2130903899, 2130904217, 2130904219, 2130904233 };
  /**
   * A long list with no constants. Its run from 2130903652 onwards, like the one in KeyAttribute,
   * goes straight from 2130903693 to 2130903695.
   */
  public static final int[] KeyCycle = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903139, 2130903140, 2130903141, 2130903200, 2130903327, 2130903330, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903644, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903705 };
  /**
   * Two ids with no constants.
   */
  public static final int[] KeyPosition = new int[] { 2130903340, 2130903903 };
  /**
   * A long list with no constants. Position 13 holds 16843189 here, whereas in KeyAttribute
   * position 13 holds 16843551.
   */
  public static final int[] KeyTimeCycle = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903139, 2130903140, 2130903141, 2130903200, 2130903330, 2130903402, 2130903418, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903848, 2130903849, 2130903892, 2130903899, 2130904217, 2130904219 };
  public static final int[] KeyTrigger = new int[] { 2130903635, 2130904018 };
  /**
   * Nine ids with no constants. The five small ids fill positions 0 to 4.
   */
  public static final int[] LinearLayoutCompat = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903407, 2130903412, 2130903801, 2130903974 };
  /**
   * Four ids. Its first id also opens ActionBarLayout and CoordinatorLayout_Layout.
   */
  public static final int[] LinearLayoutCompat_Layout = new int[] { 16842931, 16842996, 16842997, 16843137 };
  public static final int[] Styleable_2130903589 = new int[] { 2130903589, 2130903593 };
  public static final int[] ListPopupWindow = new int[] { 16843436, 16843437 };
  /**
   * Five ids with no constants. 2130903119 is last here, at position 4, and it is also last in
   * MaterialAlertDialog_Body, at position 7.
   */
  public static final int[] MaterialAlertDialog = new int[] { 2130903112, 2130903113, 2130903114, 2130903115, 2130903119 };
  public static final int[] MaterialAlertDialog_Body = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903119 };
  /**
   * Eleven ids with no constants: 16843552 to 16843560, then 16843770 and 16843840. The same
   * eleven sit at positions 1 to 11 of FragmentTitleStyle.
   */
  public static final int[] Styleable_16843552 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };
  /**
   * Eleven ids with no constants. 16842960 is the only small id and sits at position 0.
   */
  public static final int[] Styleable_16842960 = new int[] { 16842960, 2130903108, 2130903328, 2130903329, 2130903434, 2130903645, 2130903845, 2130903892, 2130904001, 2130904216, 2130904218 };
  public static final int[] Styleable_2130903331 = new int[] { 2130903331, 2130903935, 2130903936, 2130903937, 2130903938 };
  /**
   * Six consecutive ids, 2130903739 to 2130903744, at positions 0 to 5.
   */
  public static final int[] SelectableItemBackground = new int[] { 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744 };

  /**
   * Seven ids. The constants below name all seven positions in order, from 0 to 6.
   */
  public static final int[] MaterialAlertDialogTitle = new int[] { 16843296, 16843916, 2130903431, 2130903982, 2130903983, 2130903984, 2130903985 };
  public static final int MaterialAlertDialogTitle_attr16843296 = 0;
  public static final int MaterialAlertDialogTitle_attr16843916 = 1;
  public static final int MaterialAlertDialogTitle_attr2130903431 = 2;
  public static final int MaterialAlertDialogTitle_attr2130903982 = 3;
  public static final int MaterialAlertDialogTitle_attr2130903983 = 4;
  public static final int MaterialAlertDialogTitle_attr2130903984 = 5;
  public static final int MaterialAlertDialogTitle_attr2130903985 = 6;
  /**
   * Twenty-two ids. Its index constants are not declared in position order, so each one must be
   * checked against the array itself rather than against its neighbours.
   */
  public static final int[] MaterialButton = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903119, 2130903120, 2130903365, 2130903439, 2130903577, 2130903579, 2130903580, 2130903581, 2130903583, 2130903584, 2130903941, 2130903958, 2130903966, 2130904021, 2130904022, 2130904191 };

  /**
   * The four inset constants are declared as left, right, top, bottom, but their values are 2, 3,
   * 0, 1. For example, insetTop is 0 and selects 16842964, and insetBottom is 1 and selects
   * 16843191.
   */
  public static final int MaterialButton_android_insetLeft = 2;
  public static final int MaterialButton_android_insetRight = 3;
  public static final int MaterialButton_android_insetTop = 0;
  public static final int MaterialButton_android_insetBottom = 1;

  public static final int MaterialButton_attr16843194 = 4;
  public static final int MaterialButton_attr16843237 = 5;
  /**
   * The value 6 selects 2130903119, the first large id, which comes after the six small ids at
   * positions 0 to 5.
   */
  public static final int MaterialButton_backgroundTint = 6;
  public static final int MaterialButton_backgroundTintMode = 7;
  public static final int MaterialButton_cornerRadius = 8;
  public static final int MaterialButton_strokeColor = 9;
  public static final int MaterialButton_strokeWidth = 10;
  public static final int MaterialButton_attr2130903579 = 11;
  public static final int MaterialButton_attr2130903580 = 12;
  public static final int MaterialButton_attr2130903581 = 13;
  public static final int MaterialButton_attr2130903583 = 14;
  public static final int MaterialButton_attr2130903584 = 15;
  public static final int MaterialButton_attr2130903941 = 16;
  /**
   * The value 19 is correct because 2130903958 and 2130903966 fill positions 17 and 18. The last
   * constant, at 21, selects 2130904191.
   */
  public static final int MaterialButton_attr2130904021 = 19;
  public static final int MaterialButton_attr2130904022 = 20;
  public static final int MaterialButton_attr2130904191 = 21;
  /**
   * Four ids. The constants below name positions 0 to 3 in order.
   */
  public static final int[] Styleable_16842766 = new int[] { 16842766, 2130903205, 2130903956, 2130903988 };
  public static final int Styleable_16842766_attr16842766 = 0;
  public static final int Styleable_16842766_attr2130903205 = 1;
  public static final int Styleable_16842766_attr2130903956 = 2;
  public static final int Styleable_16842766_attr2130903988 = 3;
  /**
   * Eleven ids. The constants start at position 1. Because 2130903863 occupies position 6,
   * attr2130903930 is 7, and the last three ids map to 8, 9 and 10.
   */
  public static final int[] Styleable_16843277 = new int[] { 16843277, 2130903119, 2130903391, 2130903392, 2130903393, 2130903394, 2130903863, 2130903930, 2130904251, 2130904252, 2130904253 };
  public static final int Styleable_16843277_attr2130903119 = 1;
  public static final int Styleable_16843277_attr2130903391 = 2;
  public static final int Styleable_16843277_attr2130903392 = 3;
  public static final int Styleable_16843277_attr2130903393 = 4;
  public static final int Styleable_16843277_attr2130903394 = 5;
  public static final int Styleable_16843277_attr2130903930 = 7;
  public static final int Styleable_16843277_attr2130904251 = 8;
  public static final int Styleable_16843277_attr2130904252 = 9;
  public static final int Styleable_16843277_attr2130904253 = 10;
  /**
   * Ten ids. 16843191 to 16843194 sit at positions 0 to 3 here but at 1 to 4 in MaterialButton, so
   * MaterialButton_attr16843194 is 4 while the constant for that id here is 3.
   */
  public static final int[] Styleable_16843191 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130903605, 2130903617, 2130903618, 2130903625, 2130903626, 2130903631 };
  public static final int Styleable_16843191_attr16843191 = 0;
  public static final int Styleable_16843191_attr16843192 = 1;
  public static final int Styleable_16843191_attr16843193 = 2;
  public static final int Styleable_16843191_attr16843194 = 3;
  public static final int Styleable_16843191_attr2130903605 = 4;
  public static final int Styleable_16843191_attr2130903617 = 5;
  public static final int Styleable_16843191_attr2130903618 = 6;
  public static final int Styleable_16843191_attr2130903625 = 7;
  public static final int Styleable_16843191_attr2130903626 = 8;
  public static final int Styleable_16843191_attr2130903631 = 9;
  /**
   * Thirteen ids with no constants; 2130904021 and 2130904022 are at positions 11 and 12.
   */
  public static final int[] MaterialCardView = new int[] { 16843237, 2130903194, 2130903207, 2130903209, 2130903210, 2130903211, 2130903212, 2130903941, 2130903958, 2130903966, 2130904012, 2130904021, 2130904022 };
  /**
   * Eleven ids. buttonTint (3) selects 2130903183 and useMaterialThemeColors (9) selects
   * 2130903463. The constant values jump from 4 to 6 because 2130903189 occupies position 5.
   */
  public static final int[] MaterialCheckBox = new int[] { 16843015, 2130903179, 2130903181, 2130903183, 2130903184, 2130903189, 2130903199, 2130903214, 2130903456, 2130903463, 2130904227 };
  public static final int MaterialCheckBox_attr16843015 = 0;
  public static final int MaterialCheckBox_attr2130903179 = 1;
  public static final int MaterialCheckBox_attr2130903181 = 2;
  public static final int MaterialCheckBox_buttonTint = 3;
  public static final int MaterialCheckBox_attr2130903184 = 4;
  public static final int MaterialCheckBox_attr2130903199 = 6;
  public static final int MaterialCheckBox_attr2130903214 = 7;
  public static final int MaterialCheckBox_attr2130903456 = 8;
  public static final int MaterialCheckBox_useMaterialThemeColors = 9;
  public static final int MaterialCheckBox_attr2130904227 = 10;
  /**
   * Two ids with no constants.
   */
  public static final int[] MaterialDivider = new int[] { 2130904013, 2130904014 };
  /**
   * Five ids with no constants; 2130903410 and 2130903411 sit at positions 1 and 2 here but at 5
   * and 6 in NavigationView.
   */
  public static final int[] MaterialRadioButton = new int[] { 2130903408, 2130903410, 2130903411, 2130903413, 2130903642 };
  /**
   * Two ids, which also appear at positions 5 and 10 of MaterialCheckBox. The constants below, 0
   * and 1, are valid only for this array.
   */
  public static final int[] Styleable_2130903189 = new int[] { 2130903189, 2130904227 };
  public static final int Styleable_2130903189_attr2130903189 = 0;
  public static final int Styleable_2130903189_attr2130904227 = 1;
  /**
   * This pair, 2130903958 then 2130903966, appears next to each other in many arrays in this
   * class. Here it sits at positions 0 and 1.
   */
  public static final int[] Styleable_2130903958 = new int[] { 2130903958, 2130903966 };
  public static final int Styleable_2130903958_attr2130903958 = 0;
  public static final int Styleable_2130903958_attr2130903966 = 1;
  /**
   * Three ids. The following array differs only at position 0, so positions 1 and 2 hold the same
   * ids in both.
   */
  public static final int[] MaterialTextAppearance = new int[] { 16843958, 16844159, 2130903713 };
  public static final int MaterialTextAppearance_attr16843958 = 0;
  public static final int MaterialTextAppearance_attr16844159 = 1;
  public static final int MaterialTextAppearance_attr2130903713 = 2;
  public static final int[] MaterialTextView = new int[] { 16842804, 16844159, 2130903713 };
  /**
   * The value 1 selects 16844159 and lineHeight (2) selects 2130903713, matching the
   * MaterialTextAppearance indices for those same ids. textAppearance (0) selects 16842804.
   */
  public static final int MaterialTextView_android_lineHeight = 1;
  public static final int MaterialTextView_android_textAppearance = 0;
  public static final int MaterialTextView_lineHeight = 2;
  /**
   * Three ids with no constants.
   */
  public static final int[] MaterialTimePicker = new int[] { 2130903119, 2130903242, 2130903634 };
  /**
   * Five ids. In the constants below, titleCentered (0) selects 2130903732 and navigationIconTint
   * (4) selects 2130904177; they are declared in no particular position order.
   */
  public static final int[] MaterialToolbar = new int[] { 2130903732, 2130903734, 2130903857, 2130904030, 2130904177 };
  public static final int MaterialToolbar_attr2130903734 = 1;
  public static final int MaterialToolbar_logoAdjustViewBounds = 2;
  public static final int MaterialToolbar_navigationIconTint = 4;
  public static final int MaterialToolbar_subtitleCentered = 3;
  public static final int MaterialToolbar_titleCentered = 0;
  /**
   * Six ids with no constants. 16843230 and 16843231 are at positions 3 and 4 here but at 5 and 6
   * in MenuItem.
   */
  public static final int[] MediaRouteButton = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  /**
   * Twenty-three ids with no constants. The thirteen small ids fill positions 0 to 12.
   */
  public static final int[] MenuItem = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903088, 2130903341, 2130903583, 2130903584, 2130903865, 2130903972, 2130904199 };
  /**
   * Nine ids with no constants; 16843052 to 16843057 fill positions 1 to 6.
   */
  public static final int[] MotionHelper = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903911, 2130904023 };
  /**
   * Six consecutive ids, 2130903810 to 2130903815, at positions 0 to 5.
   */
  public static final int[] MotionLayout = new int[] { 2130903810, 2130903811, 2130903812, 2130903813, 2130903814, 2130903815 };
  /**
   * Six ids with no constants; 2130903892 is at position 4 here.
   */
  public static final int[] MotionScene = new int[] { 2130903092, 2130903418, 2130903847, 2130903849, 2130903892, 2130904217 };
  public static final int[] MotionScene_Transition = new int[] { 2130903868, 2130903871 };
  /**
   * Six ids with no constants; 2130903644 is at position 2 here but at position 38 in KeyCycle.
   */
  public static final int[] MotionEffect = new int[] { 2130903095, 2130903378, 2130903644, 2130903816, 2130903848, 2130903976 };
  public static final int[] MotionLabel = new int[] { 2130903395, 2130903645 };
  public static final int[] MotionTelltales = new int[] { 2130904096, 2130904097, 2130904098 };
  /**
   * Five ids. The three small ids fill positions 0 to 2.
   */
  public static final int[] NavigationBarView = new int[] { 16843093, 16843097, 16843173, 2130903735, 2130903958 };
  /**
   * Sixteen ids with no constants. 2130903631 is at position 13 here but at position 26 in
   * NavigationView.
   */
  public static final int[] NavigationRailView = new int[] { 2130903079, 2130903119, 2130903439, 2130903603, 2130903604, 2130903609, 2130903610, 2130903614, 2130903615, 2130903616, 2130903628, 2130903629, 2130903630, 2130903631, 2130903639, 2130903802 };
  /**
   * Eight ids with no constants. The last two are the 2130903958 and 2130903966 pair, at positions
   * 6 and 7.
   */
  public static final int[] Styleable_2130903556 = new int[] { 2130903556, 2130903612, 2130903804, 2130903876, 2130903881, 2130903883, 2130903958, 2130903966 };
  /**
   * Thirty-six ids. The constants below start at position 1 and run up to 35, which is the last
   * valid position.
   */
  public static final int[] NavigationView = new int[] { 16842931, 16842964, 16842973, 16843039, 2130903157, 2130903410, 2130903411, 2130903429, 2130903439, 2130903556, 2130903604, 2130903606, 2130903608, 2130903609, 2130903610, 2130903611, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903627, 2130903629, 2130903631, 2130903632, 2130903802, 2130903958, 2130903966, 2130904024, 2130904025, 2130904026, 2130904027, 2130904200 };
  public static final int NavigationView_attr16842964 = 1;
  public static final int NavigationView_attr16842973 = 2;
  public static final int NavigationView_attr16843039 = 3;
  public static final int NavigationView_attr2130903157 = 4;
  public static final int NavigationView_attr2130903410 = 5;
  public static final int NavigationView_attr2130903411 = 6;
  public static final int NavigationView_attr2130903429 = 7;
  public static final int NavigationView_attr2130903439 = 8;
  public static final int NavigationView_attr2130903556 = 9;
  public static final int NavigationView_attr2130903604 = 10;
  public static final int NavigationView_attr2130903606 = 11;
  public static final int NavigationView_attr2130903608 = 12;
  public static final int NavigationView_attr2130903609 = 13;
  public static final int NavigationView_attr2130903610 = 14;
  public static final int NavigationView_attr2130903611 = 15;
  public static final int NavigationView_attr2130903616 = 16;
  public static final int NavigationView_attr2130903617 = 17;
  public static final int NavigationView_attr2130903618 = 18;
  public static final int NavigationView_attr2130903619 = 19;
  public static final int NavigationView_attr2130903620 = 20;
  public static final int NavigationView_attr2130903621 = 21;
  public static final int NavigationView_attr2130903622 = 22;
  public static final int NavigationView_attr2130903623 = 23;
  public static final int NavigationView_attr2130903627 = 24;
  public static final int NavigationView_attr2130903629 = 25;
  public static final int NavigationView_attr2130903631 = 26;
  public static final int NavigationView_attr2130903632 = 27;
  public static final int NavigationView_attr2130903802 = 28;
  /**
   * The value 31 is correct because 2130903958 and 2130903966 take positions 29 and 30; the
   * constants from here to 35 then follow in order.
   */
  public static final int NavigationView_attr2130904024 = 31;
  public static final int NavigationView_attr2130904025 = 32;
  public static final int NavigationView_attr2130904026 = 33;
  public static final int NavigationView_attr2130904027 = 34;
  public static final int NavigationView_attr2130904200 = 35;
  /**
   * Two ids with no constants.
   */
  public static final int[] OnClick = new int[] { 2130903239, 2130904095 };
  /**
   * Twelve ids with no constants. 2130904201 to 2130904203 fill the last three positions, 9 to 11.
   */
  public static final int[] OnSwipe = new int[] { 2130903415, 2130903416, 2130903417, 2130903712, 2130903786, 2130903795, 2130903853, 2130903861, 2130903872, 2130904201, 2130904202, 2130904203 };
  /**
   * Three ids with no constants; 2130903873 is at position 2.
   */
  public static final int[] PlaybackControlView = new int[] { 16843126, 16843465, 2130903873 };
  /**
   * A single id, so 0 is the only valid position.
   */
  public static final int[] PopupWindowBackgroundState = new int[] { 2130904009 };
  /**
   * Five ids with no constants; 2130903683 is at position 2 here.
   */
  public static final int[] PreferenceImageView = new int[] { 16842972, 16843551, 2130903683, 2130903848, 2130904233 };
  /**
   * A single id. The same id appears at position 1 of Styleable_2130903241, whose own constant for
   * it is 1, not 0.
   */
  public static final int[] Styleable_2130903767 = new int[] { 2130903767 };
  public static final int Styleable_2130903767_attr2130903767 = 0;
  /**
   * Two ids with no constants.
   */
  public static final int[] Styleable_2130903807 = new int[] { 2130903807, 2130904228 };
  public static final int[] PreferenceFragment = new int[] { 2130903875, 2130903882 };
  /**
   * Twelve ids with no constants; 2130903494 to 2130903498 fill positions 3 to 7.
   */
  public static final int[] PreferenceFragmentCompat = new int[] { 16842948, 16842987, 16842993, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903646, 2130903940, 2130903994, 2130904000 };
  public static final int[] PrimaryNavigationFragment = new int[] { 2130903598 };
  /**
   * The only valid position in a one-element array.
   */
  public static final int PrimaryNavigationFragment_attr2130903598 = 0;
  public static final int[] PropertySet = new int[] { 2130903149 };
  /**
   * Position 0 of a one-element array, selecting 2130903149.
   */
  public static final int PropertySet_attr2130903149 = 0;
  /**
   * Thirteen ids with no constants; 16843087 and 16843088 are at positions 1 and 2.
   */
  public static final int[] Overflow = new int[] { 16842804, 16843087, 16843088, 2130903119, 2130903396, 2130903398, 2130903439, 2130903548, 2130903564, 2130903857, 2130904021, 2130904022, 2130904175 };
  /**
   * Twenty-nine ids with no constants. 2130903556 sits at position 16 here and at position 9 in
   * NavigationView.
   */
  public static final int[] RecycleListView = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090, 2130903091, 2130903102, 2130903109, 2130903119, 2130903244, 2130903325, 2130903397, 2130903553, 2130903556, 2130903564, 2130903585, 2130903643, 2130903926, 2130903927, 2130903949, 2130903950, 2130903951, 2130904028, 2130904037, 2130904226, 2130904234 };
  /**
   * Ten ids. 2130903365 is not among them, so after attr2130903364 (4) the next constant,
   * attr2130903366, is 5 and not 6.
   */
  public static final int[] Transform = new int[] { 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370 };
  public static final int Transform_attr2130903360 = 0;
  public static final int Transform_attr2130903361 = 1;
  public static final int Transform_attr2130903362 = 2;
  public static final int Transform_attr2130903363 = 3;
  public static final int Transform_attr2130903364 = 4;
  public static final int Transform_attr2130903366 = 5;
  public static final int Transform_attr2130903367 = 6;
  public static final int Transform_attr2130903368 = 7;
  public static final int Transform_attr2130903369 = 8;
  public static final int Transform_attr2130903370 = 9;
  /**
   * Eleven ids with no constants; 2130904021 and 2130904022 are the last two, at positions 9 and
   * 10.
   */
  public static final int[] SearchBar = new int[] { 2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903958, 2130903966, 2130904021, 2130904022 };
  /**
   * Eight ids. queryBackground (2) selects 16843840 and iconifiedByDefault (3) selects 2130903119.
   * The constants below are declared out of position order.
   */
  public static final int[] SearchView = new int[] { 16843039, 16843040, 16843840, 2130903119, 2130903144, 2130903359, 2130903958, 2130903966 };
  public static final int SearchView_iconifiedByDefault = 3;
  public static final int SearchView_queryBackground = 2;
  public static final int SearchView_attr2130903144 = 4;
  public static final int SearchView_attr2130903359 = 5;
  public static final int SearchView_attr2130903958 = 6;
  /**
   * Twenty-five ids with no constants. The five small ids fill positions 0 to 4.
   */
  public static final int[] ScrimInsetsFrameLayout = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903554, 2130903555, 2130903637, 2130903638, 2130903808, 2130904152, 2130904153, 2130904158, 2130904159, 2130904160, 2130904164, 2130904165, 2130904166, 2130904170, 2130904171, 2130904172, 2130904205, 2130904206, 2130904207, 2130904212 };
  public static final int[] ScrollingViewBehavior_Layout = new int[] { 2130903991, 2130903992, 2130903993 };
  /**
   * Ten ids. The constants below name all ten positions from 0 to 9; 2130903439 is at 6 here.
   */
  public static final int[] ShapableImageView = new int[] { 16843039, 2130903077, 2130903093, 2130903116, 2130903119, 2130903120, 2130903439, 2130903787, 2130903958, 2130903966 };
  public static final int ShapableImageView_attr16843039 = 0;
  public static final int ShapableImageView_attr2130903077 = 1;
  public static final int ShapableImageView_attr2130903093 = 2;
  public static final int ShapableImageView_attr2130903116 = 3;
  public static final int ShapableImageView_attr2130903119 = 4;
  public static final int ShapableImageView_attr2130903120 = 5;
  public static final int ShapableImageView_attr2130903439 = 6;
  public static final int ShapableImageView_attr2130903787 = 7;
  public static final int ShapableImageView_attr2130903958 = 8;
  public static final int ShapableImageView_attr2130903966 = 9;
  /**
   * Five ids with no constants; 2130903906 is at position 4 here but at position 17 in
   * AbsListView.
   */
  public static final int[] ShapeAppearance = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903906 };
  /**
   * Two ids with no constants.
   */
  public static final int[] Slider = new int[] { 16842960, 2130903331 };
  /**
   * Holds the same ids in the same order as Animation above, so an index into one array selects
   * the same id in the other.
   */
  public static final int[] Snackbar = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static final int[] Spinner = new int[] { 16843161 };
  public static final int[] SquareMediaView = new int[] { 2130903399 };
  /**
   * Fourteen ids with no constants. 16843074 is at position 2 here and at position 0 in
   * AspectRatioImageView.
   */
  public static final int[] States = new int[] { 16843044, 16843045, 16843074, 2130903977, 2130903998, 2130904038, 2130904039, 2130904041, 2130904161, 2130904162, 2130904163, 2130904204, 2130904214, 2130904215 };
  public static final int[] Styleable_2130904227 = new int[] { 2130904227 };
  /**
   * Twenty-seven ids from 2130904042 to 2130904070. The constants at positions 10 to 16 carry
   * descriptive names and are declared out of position order; each one must be checked against the
   * array.
   */
  public static final int[] Switch = new int[] { 2130904042, 2130904043, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060, 2130904061, 2130904062, 2130904063, 2130904065, 2130904066, 2130904068, 2130904069, 2130904070 };
  public static final int Switch_attr2130904042 = 0;
  public static final int Switch_attr2130904043 = 1;
  public static final int Switch_attr2130904044 = 2;
  public static final int Switch_attr2130904045 = 3;
  public static final int Switch_attr2130904046 = 4;
  public static final int Switch_attr2130904047 = 5;
  public static final int Switch_attr2130904048 = 6;
  public static final int Switch_attr2130904049 = 7;
  public static final int Switch_attr2130904050 = 8;
  public static final int Switch_attr2130904051 = 9;
  /**
   * The value 16 selects 2130904058. Among the descriptive names, thumbTextPadding (10) selects
   * 2130904052 and track (14) selects 2130904056.
   */
  public static final int Switch_showText = 16;
  public static final int Switch_splitTrack = 13;
  public static final int Switch_switchMinWidth = 11;
  public static final int Switch_switchPadding = 12;
  public static final int Switch_thumbTextPadding = 10;
  public static final int Switch_track = 14;
  public static final int Switch_attr2130904057 = 15;
  public static final int Switch_attr2130904059 = 17;
  public static final int Switch_attr2130904060 = 18;
  public static final int Switch_attr2130904061 = 19;
  public static final int Switch_attr2130904062 = 20;
  public static final int Switch_attr2130904063 = 21;
  /**
   * The value jumps from 21 to 22 while the id goes from 2130904063 to 2130904065, because
   * 2130904064 is not in the array.
   */
  public static final int Switch_attr2130904065 = 22;
  public static final int Switch_attr2130904066 = 23;
  public static final int Switch_attr2130904068 = 24;
  public static final int Switch_attr2130904069 = 25;
  public static final int Switch_attr2130904070 = 26;
  /**
   * A separate one-element array. Its constant, 0, is unrelated to Switch position 0.
   */
  public static final int[] Switch_Loader = new int[] { 2130904143 };
  public static final int Switch_Loader_attr2130904143 = 0;

  /**
   * Seventy-four ids. The SystemTheme_ constants are declared after TabItem, yet they index this
   * array: TabItem holds only three ids, and SystemTheme_attr2130904008, at 70, would overrun it.
   */
  public static final int[] SystemTheme = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375, 2130903376, 2130903379, 2130903380, 2130903445, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903464, 2130903465, 2130903468, 2130903558, 2130903559, 2130903560, 2130903561, 2130903567, 2130903568, 2130903569, 2130903570, 2130903887, 2130903888, 2130903889, 2130903890, 2130903891, 2130903900, 2130903901, 2130903902, 2130903908, 2130903909, 2130903910, 2130903958, 2130903966, 2130904002, 2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904034, 2130904035, 2130904036 };
  /**
   * Three ids with no constants. None of the SystemTheme_ constants below apply to this array.
   */
  public static final int[] TabItem = new int[] { 16842754, 16842994, 16843087 };
  public static final int SystemTheme_attr16842766 = 0;
  public static final int SystemTheme_attr16842906 = 1;
  public static final int SystemTheme_attr16843039 = 2;
  public static final int SystemTheme_attr16843071 = 3;
  public static final int SystemTheme_attr16843088 = 4;
  public static final int SystemTheme_attr16843095 = 5;
  public static final int SystemTheme_attr16843098 = 6;
  public static final int SystemTheme_attr2130903162 = 7;
  public static final int SystemTheme_attr2130903163 = 8;
  public static final int SystemTheme_attr2130903164 = 9;
  public static final int SystemTheme_attr2130903165 = 10;
  public static final int SystemTheme_attr2130903166 = 11;
  public static final int SystemTheme_attr2130903167 = 12;
  public static final int SystemTheme_attr2130903168 = 13;
  public static final int SystemTheme_attr2130903169 = 14;
  public static final int SystemTheme_attr2130903170 = 15;
  public static final int SystemTheme_attr2130903171 = 16;
  public static final int SystemTheme_attr2130903172 = 17;
  public static final int SystemTheme_attr2130903371 = 18;
  public static final int SystemTheme_attr2130903372 = 19;
  public static final int SystemTheme_attr2130903373 = 20;
  public static final int SystemTheme_attr2130903374 = 21;
  public static final int SystemTheme_attr2130903375 = 22;
  public static final int SystemTheme_attr2130903376 = 23;
  public static final int SystemTheme_attr2130903379 = 24;
  public static final int SystemTheme_attr2130903380 = 25;
  public static final int SystemTheme_attr2130903445 = 26;
  public static final int SystemTheme_attr2130903446 = 27;
  public static final int SystemTheme_attr2130903447 = 28;
  public static final int SystemTheme_attr2130903448 = 29;
  /**
   * colorAccent (30) selects 2130903449. The four descriptive names at 30 to 33 select 2130903449
   * through 2130903452 in order.
   */
  public static final int SystemTheme_colorAccent = 30;
  public static final int SystemTheme_colorAccentFixed = 31;
  public static final int SystemTheme_colorAccentLight = 32;
  public static final int SystemTheme_colorAccentTertiary = 33;
  public static final int SystemTheme_attr2130903457 = 34;
  public static final int SystemTheme_attr2130903458 = 35;
  public static final int SystemTheme_attr2130903459 = 36;
  public static final int SystemTheme_attr2130903460 = 37;
  public static final int SystemTheme_attr2130903461 = 38;
  public static final int SystemTheme_attr2130903462 = 39;
  /**
   * The value 40 selects 2130903464. 2130903463 is not in the array, so 2130903462 at 39 is
   * followed directly by 2130903464.
   */
  public static final int SystemTheme_colorBackgroundFloating = 40;
  public static final int SystemTheme_attr2130903465 = 41;
  public static final int SystemTheme_attr2130903468 = 42;
  public static final int SystemTheme_attr2130903558 = 43;
  public static final int SystemTheme_attr2130903559 = 44;
  public static final int SystemTheme_attr2130903560 = 45;
  public static final int SystemTheme_attr2130903561 = 46;
  public static final int SystemTheme_attr2130903567 = 47;
  public static final int SystemTheme_attr2130903568 = 48;
  public static final int SystemTheme_attr2130903569 = 49;
  public static final int SystemTheme_attr2130903570 = 50;
  public static final int SystemTheme_attr2130903887 = 51;
  public static final int SystemTheme_colorNeutral = 52;
  public static final int SystemTheme_colorNeutralInverse = 53;
  public static final int SystemTheme_colorNeutralVariant = 54;
  public static final int SystemTheme_attr2130903891 = 55;
  public static final int SystemTheme_attr2130903900 = 56;
  public static final int SystemTheme_attr2130903901 = 57;
  public static final int SystemTheme_attr2130903902 = 58;
  public static final int SystemTheme_attr2130903908 = 59;
  /**
   * colorPrimaryContainer (60) selects 2130903909. colorPrimaryFixedDim is 64 rather than 62
   * because 2130903958 and 2130903966 fill positions 62 and 63, which puts 2130904002 at 64.
   */
  public static final int SystemTheme_colorPrimaryContainer = 60;
  public static final int SystemTheme_colorPrimaryContainerDark = 61;
  public static final int SystemTheme_colorPrimaryFixedDim = 64;
  public static final int SystemTheme_colorPrimaryInverse = 65;
  public static final int SystemTheme_attr2130904004 = 66;
  public static final int SystemTheme_attr2130904005 = 67;
  public static final int SystemTheme_attr2130904006 = 68;
  public static final int SystemTheme_attr2130904007 = 69;
  public static final int SystemTheme_attr2130904008 = 70;
  public static final int SystemTheme_attr2130904034 = 71;
  public static final int SystemTheme_colorSecondaryContainer = 72;
  /**
   * The value 73 selects 2130904036, the last of the 74 ids.
   */
  public static final int SystemTheme_colorSecondaryFixed = 73;
  /**
   * Seven ids. tabGravity (0) selects 2130904154 and tabContentStart (6) selects 2130904211. The
   * constants below are declared in no particular position order.
   */
  public static final int[] TabLayout = new int[] { 2130904154, 2130904155, 2130904156, 2130904157, 2130904209, 2130904210, 2130904211 };
  public static final int TabLayout_tabContentStart = 6;
  public static final int TabLayout_tabGravity = 0;
  public static final int TabLayout_tabMaxWidth = 1;
  public static final int TabLayout_tabMinWidth = 2;
  public static final int TabLayout_attr2130904157 = 3;
  public static final int TabLayout_attr2130904209 = 4;
  public static final int TabLayout_attr2130904210 = 5;
  /**
   * Sixteen ids. The constants below are declared out of order. textSize is 0 and selects
   * 16842901; android_fontFamily is 10 and selects 16843692; textFontWeight is 12 and selects
   * 2130903535.
   */
  public static final int[] TextAppearance = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903535, 2130903545, 2130904099, 2130904148 };
  public static final int TextAppearance_attr16842904 = 3;
  public static final int TextAppearance_attr16842906 = 4;
  /**
   * The value 6 selects 16843105, while textColorLink (5) selects 16842907; the names do not
   * follow numeric order.
   */
  public static final int TextAppearance_android_textColorHint = 6;
  public static final int TextAppearance_android_textColorLink = 5;
  public static final int TextAppearance_android_textSize = 0;
  public static final int TextAppearance_android_textStyle = 2;
  public static final int TextAppearance_android_typeface = 1;
  public static final int TextAppearance_attr16843106 = 7;
  public static final int TextAppearance_attr16843107 = 8;
  public static final int TextAppearance_fontVariationSettings = 9;
  public static final int TextAppearance_textFontWeight = 12;
  public static final int TextAppearance_android_fontFamily = 10;
  /**
   * The value 14 selects 2130904099, which sits at position 20 in AttributeSet.
   */
  public static final int TextAppearance_attr2130904099 = 14;
  /**
   * Three ids, matching MaterialButton positions 0, 6 and 7; an index taken from MaterialButton
   * would select a different id here.
   */
  public static final int[] ViewBackgroundHelper = new int[] { 16842964, 2130903119, 2130903120 };
  /**
   * A one-element array named after its only id.
   */
  public static final int[] Styleable_16842948 = new int[] { 16842948 };
  /**
   * Three ids with no constants. 16842994 and 16842995 sit at positions 1 and 2.
   */
  public static final int[] ViewStubCompat = new int[] { 16842960, 16842994, 16842995 };
}
