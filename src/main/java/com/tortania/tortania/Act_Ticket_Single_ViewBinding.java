/*
 * Connects an Act_Ticket_Single activity to its layout with ButterKnife: the constructor looks up
 * each required view by id, stores it in the matching activity field, and attaches click listeners
 * that forward taps to handler methods on the activity. Views that carry a listener are also kept
 * in this object's own fields so that unbind() can detach them later. unbind() is the reverse
 * step: it clears every view field on the activity, removes each listener it attached, and may be
 * called only once per instance.
 */
package com.tortania.tortania;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * Holds the state created by one binding pass; an instance is tied to a single activity and stays
 * usable until unbind() runs.
 */
public class Act_Ticket_Single_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null value means the bindings
   * have already been released.
   */
  private Act_Ticket_Single target;

  /**
   * The fields from here to viewIvBack keep the clickable views so unbind() can remove their
   * listeners even after the activity's own fields are cleared; several of these views have no
   * field on the activity at all.
   */
  private View viewCvSite;

  private View viewTvAllTry1;

  /**
   * A second field is needed because tvRetry sends its click to the same tvAll_try() handler as
   * tvAll_try, and each view's listener must be removed on its own.
   */
  private View viewTvAllTry2;

  private View viewIvBookmark;

  private View viewShareChart;

  private View viewShareTelegram;

  private View viewIvBack;

  /**
   * Binds against the activity window's decor view, so setContentView must already have run or the
   * lookups below fail.
   */
  public Act_Ticket_Single_ViewBinding(Act_Ticket_Single target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view so the lookups can run against any view hierarchy that holds these
   * ids.
   */
  public Act_Ticket_Single_ViewBinding(final Act_Ticket_Single target, View source) {
    this.target = target;

    // Temporary reference reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the source hierarchy or
    // the view has a different class; the quoted text names the field in that error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rlLoading, "field 'rlLoading'", RelativeLayout.class);
    target.llLoadingWebView = Utils.findRequiredViewAsType(source, R.id.llLoadingWebView, "field 'llLoadingWebView'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rlNoWifi = Utils.findRequiredViewAsType(source, R.id.rlNoWifi, "field 'rlNoWifi'", RelativeLayout.class);
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rlRetry, "field 'rlRetry'", RelativeLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.ivBookmark = Utils.findRequiredViewAsType(source, R.id.ivBookmark, "field 'ivBookmark'", ImageView.class);
    target.ivTelegram = Utils.findRequiredViewAsType(source, R.id.ivTelegram, "field 'ivTelegram'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTagUrgent = Utils.findRequiredViewAsType(source, R.id.tvTagUrgent, "field 'tvTagUrgent'", TextView.class);
    target.llHeroLogo = Utils.findRequiredViewAsType(source, R.id.llHeroLogo, "field 'llHeroLogo'", LinearLayout.class);
    target.ivHeroLogo = Utils.findRequiredViewAsType(source, R.id.ivHeroLogo, "field 'ivHeroLogo'", ImageView.class);
    target.tvHeroCompany = Utils.findRequiredViewAsType(source, R.id.tvHeroCompany, "field 'tvHeroCompany'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // cvSite serves as both a field and a click target, so it is found once as a plain View, cast
    // for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.cvSite, "field 'cvSite' and method 'cvSite'");
    target.cvSite = Utils.castView(view, R.id.cvSite, "field 'cvSite'", CardView.class);
    viewCvSite = view;
    // The debouncing listener drops a tap that arrives while another one is still being handled,
    // so a quick double tap does not open the site twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so cvSite(View) receives the card itself.
        target.cvSite(p0);
      }
    });
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
    target.llContactInfo = Utils.findRequiredViewAsType(source, R.id.llContactInfo, "field 'llContactInfo'", LinearLayout.class);
    target.llSummaryCard = Utils.findRequiredViewAsType(source, R.id.llSummaryCard, "field 'llSummaryCard'", LinearLayout.class);
    // Lookups without a class argument only check that the view exists; the field gets a plain
    // View, and no cast can fail.
    target.llHeroCompanyCard = Utils.findRequiredView(source, R.id.llHeroCompanyCard, "field 'llHeroCompanyCard'");
    target.tvHeroLocation = Utils.findRequiredViewAsType(source, R.id.tvHeroLocation, "field 'tvHeroLocation'", TextView.class);
    target.llHeroStats = Utils.findRequiredView(source, R.id.llHeroStats, "field 'llHeroStats'");
    target.heroStatWorkType = Utils.findRequiredView(source, R.id.heroStatWorkType, "field 'heroStatWorkType'");
    target.heroStatSalary = Utils.findRequiredView(source, R.id.heroStatSalary, "field 'heroStatSalary'");
    target.heroStatExperience = Utils.findRequiredView(source, R.id.heroStatExperience, "field 'heroStatExperience'");
    target.vHeroStatDivider1 = Utils.findRequiredView(source, R.id.vHeroStatDivider1, "field 'vHeroStatDivider1'");
    target.vHeroStatDivider2 = Utils.findRequiredView(source, R.id.vHeroStatDivider2, "field 'vHeroStatDivider2'");
    target.rowWorkType = Utils.findRequiredView(source, R.id.rowWorkType, "field 'rowWorkType'");
    target.rowSchedule = Utils.findRequiredView(source, R.id.rowSchedule, "field 'rowSchedule'");
    target.rowExperience = Utils.findRequiredView(source, R.id.rowExperience, "field 'rowExperience'");
    target.rowEducation = Utils.findRequiredView(source, R.id.rowEducation, "field 'rowEducation'");
    target.rowSalary = Utils.findRequiredView(source, R.id.rowSalary, "field 'rowSalary'");
    target.rowSex = Utils.findRequiredView(source, R.id.rowSex, "field 'rowSex'");
    target.llRequirementRows = Utils.findRequiredViewAsType(source, R.id.llRequirementRows, "field 'llRequirementRows'", LinearLayout.class);
    target.llRequirementSection = Utils.findRequiredViewAsType(source, R.id.llRequirementSection, "field 'llRequirementSection'", LinearLayout.class);
    target.llCompanyCard = Utils.findRequiredViewAsType(source, R.id.llCompanyCard, "field 'llCompanyCard'", LinearLayout.class);
    target.llCompanyLogoWrap = Utils.findRequiredViewAsType(source, R.id.llCompanyLogoWrap, "field 'llCompanyLogoWrap'", LinearLayout.class);
    target.ivCompanyLogoDetail = Utils.findRequiredViewAsType(source, R.id.ivCompanyLogoDetail, "field 'ivCompanyLogoDetail'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.vCompanyDivider = Utils.findRequiredView(source, R.id.vCompanyDivider, "field 'vCompanyDivider'");
    target.tvCompanyDescription = Utils.findRequiredViewAsType(source, R.id.tvCompanyDescription, "field 'tvCompanyDescription'", TextView.class);
    target.llCompanyProfileBtn = Utils.findRequiredViewAsType(source, R.id.llCompanyProfileBtn, "field 'llCompanyProfileBtn'", LinearLayout.class);
    // The include container is bound as a generic ViewGroup, so any layout class used for it
    // passes the type check.
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ViewGroup.class);
    target.llApplyBar = Utils.findRequiredViewAsType(source, R.id.llApplyBar, "field 'llApplyBar'", LinearLayout.class);
    target.llScrollContent = Utils.findRequiredViewAsType(source, R.id.llScrollContent, "field 'llScrollContent'", LinearLayout.class);
    // The resource ids use underscores, such as tagLayout_whatsapp, while the fields use camel
    // case; the pairing is set here, not derived from the names.
    target.tagLayoutWhatsapp = Utils.findRequiredViewAsType(source, R.id.tagLayout_whatsapp, "field 'tagLayoutWhatsapp'", TagContainerLayout.class);
    target.tagLayoutTelegram = Utils.findRequiredViewAsType(source, R.id.tagLayout_telegram, "field 'tagLayoutTelegram'", TagContainerLayout.class);
    target.tagLayoutPhone = Utils.findRequiredViewAsType(source, R.id.tagLayout_phone, "field 'tagLayoutPhone'", TagContainerLayout.class);
    target.tagLayoutWebsite = Utils.findRequiredViewAsType(source, R.id.tagLayout_website, "field 'tagLayoutWebsite'", TagContainerLayout.class);
    target.tagLayoutPostalCode = Utils.findRequiredViewAsType(source, R.id.tagLayout_postal_code, "field 'tagLayoutPostalCode'", TagContainerLayout.class);
    target.tagLayoutEmail = Utils.findRequiredViewAsType(source, R.id.tagLayout_email, "field 'tagLayoutEmail'", TagContainerLayout.class);
    target.llWhatsapp = Utils.findRequiredView(source, R.id.llWhatsapp, "field 'llWhatsapp'");
    target.llTelegram = Utils.findRequiredView(source, R.id.llTelegram, "field 'llTelegram'");
    target.llWebsite = Utils.findRequiredView(source, R.id.llWebsite, "field 'llWebsite'");
    target.llPostalCode = Utils.findRequiredView(source, R.id.llPostalCode, "field 'llPostalCode'");
    // This view has a click handler but no activity field, so it is stored only in viewTvAllTry1.
    view = Utils.findRequiredView(source, R.id.tvAll_try, "method 'tvAll_try'");
    viewTvAllTry1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAll_try();
      }
    });
    // The retry view and tvAll_try share one handler, tvAll_try(), which receives no view argument
    // and so cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.tvRetry, "method 'tvAll_try'");
    viewTvAllTry2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAll_try();
      }
    });
    // The listener goes on the llBookmark container, not on the ivBookmark image bound earlier, so
    // taps anywhere in the container reach ivBookmark(View).
    view = Utils.findRequiredView(source, R.id.llBookmark, "method 'ivBookmark'");
    viewIvBookmark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBookmark(p0);
      }
    });
    // Although the field is named viewShareChart, it holds the llShare view, whose taps go to
    // share(View).
    view = Utils.findRequiredView(source, R.id.llShare, "method 'share'");
    viewShareChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTelegramShare, "method 'shareTelegram'");
    viewShareTelegram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareTelegram(p0);
      }
    });
    // The back control calls onClickIvBack(View) on the activity; what that method does, such as
    // finishing the activity, lies outside this class.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClickIvBack'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIvBack(p0);
      }
    });
  }

  /**
   * Releases the bindings, usually from the activity's teardown; any later use of the activity's
   * view fields sees null.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the instance field can be cleared first while the activity
    // can still be reached for the steps below.
    Act_Ticket_Single target = this.target;
    // A second call finds target already null and throws, so each binding instance can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field resets means that even if a later step throws, the binding
    // still counts as released.
    this.target = null;

    // Setting the activity's view fields to null stops the activity from keeping the old view
    // hierarchy alive after unbinding.
    target.webView = null;
    target.rlLoading = null;
    target.llLoadingWebView = null;
    target.rlMain = null;
    target.rlNoWifi = null;
    target.rlRetry = null;
    target.ivShare = null;
    target.ivBookmark = null;
    target.ivTelegram = null;
    target.tvTitle = null;
    target.tvTagUrgent = null;
    target.llHeroLogo = null;
    target.ivHeroLogo = null;
    target.tvHeroCompany = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvSex = null;
    target.tvAddress = null;
    target.cvSite = null;
    target.llAddress = null;
    target.llPhone = null;
    target.llEmail = null;
    target.llContactInfo = null;
    target.llSummaryCard = null;
    target.llHeroCompanyCard = null;
    target.tvHeroLocation = null;
    target.llHeroStats = null;
    target.heroStatWorkType = null;
    target.heroStatSalary = null;
    target.heroStatExperience = null;
    target.vHeroStatDivider1 = null;
    target.vHeroStatDivider2 = null;
    target.rowWorkType = null;
    target.rowSchedule = null;
    target.rowExperience = null;
    target.rowEducation = null;
    target.rowSalary = null;
    target.rowSex = null;
    target.llRequirementRows = null;
    target.llRequirementSection = null;
    target.llCompanyCard = null;
    target.llCompanyLogoWrap = null;
    target.ivCompanyLogoDetail = null;
    target.tvCompanyName = null;
    target.vCompanyDivider = null;
    target.tvCompanyDescription = null;
    target.llCompanyProfileBtn = null;
    target.include = null;
    target.llApplyBar = null;
    target.llScrollContent = null;
    target.tagLayoutWhatsapp = null;
    target.tagLayoutTelegram = null;
    target.tagLayoutPhone = null;
    target.tagLayoutWebsite = null;
    target.tagLayoutPostalCode = null;
    target.tagLayoutEmail = null;
    target.llWhatsapp = null;
    target.llTelegram = null;
    target.llWebsite = null;
    target.llPostalCode = null;

    // Each anonymous listener holds the activity as target, so removing it stops the views from
    // keeping the activity reachable; the seven detach and clear pairs below match the seven
    // listeners attached in the constructor.
    viewCvSite.setOnClickListener(null);
    viewCvSite = null;
    viewTvAllTry1.setOnClickListener(null);
    viewTvAllTry1 = null;
    viewTvAllTry2.setOnClickListener(null);
    viewTvAllTry2 = null;
    viewIvBookmark.setOnClickListener(null);
    viewIvBookmark = null;
    viewShareChart.setOnClickListener(null);
    viewShareChart = null;
    viewShareTelegram.setOnClickListener(null);
    viewShareTelegram = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
