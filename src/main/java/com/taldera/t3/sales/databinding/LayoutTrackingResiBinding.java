/*
 * Gives typed access to the tracking result panel, so callers can fill it without findViewById.
 * inflate builds the tree from layout_tracking_resi and hands it to bind. bind runs fifty-five id
 * lookups in a fixed order, stops at the first absent view and throws NullPointerException with
 * that view's resource name. Only when every lookup succeeds is the root cast and the private
 * constructor called, so a binding never holds a null field. The stage views are named after BKD,
 * PUP, STO, bagging, CARGO, STI, DEL and POD, and a few single texts sit beside them.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

/**
 * Holds the views of layout_tracking_resi, the result panel that fragment_tracking_resi includes
 * as layout_resi. Each tracking stage has its own container, icon and title, description, date and
 * time texts.
 */
public final class LayoutTrackingResiBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * One icon per stage. Fields follow the alphabetical order of their ids, not the order in which
   * DataTrackingResi declares the stages.
   */
  @NonNull
  public final AppCompatImageView iconBagging;

  @NonNull
  public final AppCompatImageView iconBkd;

  @NonNull
  public final AppCompatImageView iconCargo;

  @NonNull
  public final AppCompatImageView iconDel;

  @NonNull
  public final AppCompatImageView iconPod;

  @NonNull
  public final AppCompatImageView iconPup;

  @NonNull
  public final AppCompatImageView iconSti;

  @NonNull
  public final AppCompatImageView iconSto;

  /**
   * Containers for the eight stages, one per stage id, in the same alphabetical order as the
   * icons.
   */
  @NonNull
  public final LinearLayoutCompat layoutBagging;

  @NonNull
  public final LinearLayoutCompat layoutBkd;

  @NonNull
  public final LinearLayoutCompat layoutCargo;

  @NonNull
  public final LinearLayoutCompat layoutDel;

  @NonNull
  public final LinearLayoutCompat layoutPod;

  @NonNull
  public final LinearLayoutCompat layoutPup;

  @NonNull
  public final LinearLayoutCompat layoutSti;

  @NonNull
  public final LinearLayoutCompat layoutSto;

  /**
   * Bound apart from tvEstimate, so code can reach both the row container and the text inside it.
   */
  @NonNull
  public final LinearLayoutCompat llEstimasi;

  /**
   * Unlike the per-stage texts, this one and tvCourier carry no stage suffix in their ids and are
   * bound under their own names.
   */
  @NonNull
  public final AppCompatTextView tvBuktiPenerima;

  @NonNull
  public final AppCompatTextView tvCourier;

  /**
   * Date texts, one per stage. The matching time texts come later in the class, separated from
   * these by the description and single-text fields.
   */
  @NonNull
  public final AppCompatTextView tvDateBagging;

  @NonNull
  public final AppCompatTextView tvDateBkd;

  @NonNull
  public final AppCompatTextView tvDateCargo;

  @NonNull
  public final AppCompatTextView tvDateDel;

  @NonNull
  public final AppCompatTextView tvDatePod;

  @NonNull
  public final AppCompatTextView tvDatePup;

  @NonNull
  public final AppCompatTextView tvDateSti;

  @NonNull
  public final AppCompatTextView tvDateSto;

  /**
   * Description texts, one per stage, in the same stage order as the dates: bagging, bkd, cargo,
   * del, pod, pup, sti, sto.
   */
  @NonNull
  public final AppCompatTextView tvDescBagging;

  @NonNull
  public final AppCompatTextView tvDescBkd;

  @NonNull
  public final AppCompatTextView tvDescCargo;

  @NonNull
  public final AppCompatTextView tvDescDel;

  @NonNull
  public final AppCompatTextView tvDescPod;

  @NonNull
  public final AppCompatTextView tvDescPup;

  @NonNull
  public final AppCompatTextView tvDescSti;

  @NonNull
  public final AppCompatTextView tvDescSto;

  /**
   * tvEstimate, tvPenerimaPod, tvService and tvSttNumber are single texts. Their ids sort between
   * the description and time groups, so they sit between those groups here.
   */
  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvPenerimaPod;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvSttNumber;

  /**
   * Time texts, one per stage. Together with the date texts they give each stage two separate
   * slots, so date and time are set as two separate texts.
   */
  @NonNull
  public final AppCompatTextView tvTimeBagging;

  @NonNull
  public final AppCompatTextView tvTimeBkd;

  @NonNull
  public final AppCompatTextView tvTimeCargo;

  @NonNull
  public final AppCompatTextView tvTimeDel;

  @NonNull
  public final AppCompatTextView tvTimePod;

  @NonNull
  public final AppCompatTextView tvTimePup;

  @NonNull
  public final AppCompatTextView tvTimeSti;

  @NonNull
  public final AppCompatTextView tvTimeSto;

  /**
   * Title texts, one per stage. They close the field list, so tvTitleSto is both the last field
   * and the last lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvTitleBagging;

  @NonNull
  public final AppCompatTextView tvTitleBkd;

  @NonNull
  public final AppCompatTextView tvTitleCargo;

  @NonNull
  public final AppCompatTextView tvTitleDel;

  @NonNull
  public final AppCompatTextView tvTitlePod;

  @NonNull
  public final AppCompatTextView tvTitlePup;

  @NonNull
  public final AppCompatTextView tvTitleSti;

  @NonNull
  public final AppCompatTextView tvTitleSto;

  /**
   * Private, so instances come only from bind, which has already found every view. The constructor
   * just stores the fifty-six references, root included.
   */
  private LayoutTrackingResiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconBagging, @NonNull AppCompatImageView iconBkd,
      @NonNull AppCompatImageView iconCargo, @NonNull AppCompatImageView iconDel,
      @NonNull AppCompatImageView iconPod, @NonNull AppCompatImageView iconPup,
      @NonNull AppCompatImageView iconSti, @NonNull AppCompatImageView iconSto,
      @NonNull LinearLayoutCompat layoutBagging, @NonNull LinearLayoutCompat layoutBkd,
      @NonNull LinearLayoutCompat layoutCargo, @NonNull LinearLayoutCompat layoutDel,
      @NonNull LinearLayoutCompat layoutPod, @NonNull LinearLayoutCompat layoutPup,
      @NonNull LinearLayoutCompat layoutSti, @NonNull LinearLayoutCompat layoutSto,
      @NonNull LinearLayoutCompat llEstimasi, @NonNull AppCompatTextView tvBuktiPenerima,
      @NonNull AppCompatTextView tvCourier, @NonNull AppCompatTextView tvDateBagging,
      @NonNull AppCompatTextView tvDateBkd, @NonNull AppCompatTextView tvDateCargo,
      @NonNull AppCompatTextView tvDateDel, @NonNull AppCompatTextView tvDatePod,
      @NonNull AppCompatTextView tvDatePup, @NonNull AppCompatTextView tvDateSti,
      @NonNull AppCompatTextView tvDateSto, @NonNull AppCompatTextView tvDescBagging,
      @NonNull AppCompatTextView tvDescBkd, @NonNull AppCompatTextView tvDescCargo,
      @NonNull AppCompatTextView tvDescDel, @NonNull AppCompatTextView tvDescPod,
      @NonNull AppCompatTextView tvDescPup, @NonNull AppCompatTextView tvDescSti,
      @NonNull AppCompatTextView tvDescSto, @NonNull AppCompatTextView tvEstimate,
      @NonNull AppCompatTextView tvPenerimaPod, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvSttNumber, @NonNull AppCompatTextView tvTimeBagging,
      @NonNull AppCompatTextView tvTimeBkd, @NonNull AppCompatTextView tvTimeCargo,
      @NonNull AppCompatTextView tvTimeDel, @NonNull AppCompatTextView tvTimePod,
      @NonNull AppCompatTextView tvTimePup, @NonNull AppCompatTextView tvTimeSti,
      @NonNull AppCompatTextView tvTimeSto, @NonNull AppCompatTextView tvTitleBagging,
      @NonNull AppCompatTextView tvTitleBkd, @NonNull AppCompatTextView tvTitleCargo,
      @NonNull AppCompatTextView tvTitleDel, @NonNull AppCompatTextView tvTitlePod,
      @NonNull AppCompatTextView tvTitlePup, @NonNull AppCompatTextView tvTitleSti,
      @NonNull AppCompatTextView tvTitleSto) {
    this.rootView = rootView;
    this.iconBagging = iconBagging;
    this.iconBkd = iconBkd;
    this.iconCargo = iconCargo;
    this.iconDel = iconDel;
    this.iconPod = iconPod;
    this.iconPup = iconPup;
    this.iconSti = iconSti;
    this.iconSto = iconSto;
    this.layoutBagging = layoutBagging;
    this.layoutBkd = layoutBkd;
    this.layoutCargo = layoutCargo;
    this.layoutDel = layoutDel;
    this.layoutPod = layoutPod;
    this.layoutPup = layoutPup;
    this.layoutSti = layoutSti;
    this.layoutSto = layoutSto;
    this.llEstimasi = llEstimasi;
    this.tvBuktiPenerima = tvBuktiPenerima;
    this.tvCourier = tvCourier;
    this.tvDateBagging = tvDateBagging;
    this.tvDateBkd = tvDateBkd;
    this.tvDateCargo = tvDateCargo;
    this.tvDateDel = tvDateDel;
    this.tvDatePod = tvDatePod;
    this.tvDatePup = tvDatePup;
    this.tvDateSti = tvDateSti;
    this.tvDateSto = tvDateSto;
    this.tvDescBagging = tvDescBagging;
    this.tvDescBkd = tvDescBkd;
    this.tvDescCargo = tvDescCargo;
    this.tvDescDel = tvDescDel;
    this.tvDescPod = tvDescPod;
    this.tvDescPup = tvDescPup;
    this.tvDescSti = tvDescSti;
    this.tvDescSto = tvDescSto;
    this.tvEstimate = tvEstimate;
    this.tvPenerimaPod = tvPenerimaPod;
    this.tvService = tvService;
    this.tvSttNumber = tvSttNumber;
    this.tvTimeBagging = tvTimeBagging;
    this.tvTimeBkd = tvTimeBkd;
    this.tvTimeCargo = tvTimeCargo;
    this.tvTimeDel = tvTimeDel;
    this.tvTimePod = tvTimePod;
    this.tvTimePup = tvTimePup;
    this.tvTimeSti = tvTimeSti;
    this.tvTimeSto = tvTimeSto;
    this.tvTitleBagging = tvTitleBagging;
    this.tvTitleBkd = tvTitleBkd;
    this.tvTitleCargo = tvTitleCargo;
    this.tvTitleDel = tvTitleDel;
    this.tvTitlePod = tvTitlePod;
    this.tvTitlePup = tvTitlePup;
    this.tvTitleSti = tvTitleSti;
    this.tvTitleSto = tvTitleSto;
  }

  /**
   * Returns the same root that bind received, narrowed from ViewBinding's View to
   * LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created without a container's layout params and stays
   * detached.
   */
  @NonNull
  public static LayoutTrackingResiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackingResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tracking_resi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so attaching changes nothing about
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static LayoutTrackingResiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block. That skips the cast and the constructor and leaves
    // id at the id just searched.
    missingId: {
      // The icon lookups run first. If an icon and a text are both missing, the icon's id is the
      // one reported.
      id = R.id.icon_bagging;
      AppCompatImageView iconBagging = ViewBindings.findChildViewById(rootView, id);
      if (iconBagging == null) {
        break missingId;
      }

      id = R.id.icon_bkd;
      AppCompatImageView iconBkd = ViewBindings.findChildViewById(rootView, id);
      if (iconBkd == null) {
        break missingId;
      }

      id = R.id.icon_cargo;
      AppCompatImageView iconCargo = ViewBindings.findChildViewById(rootView, id);
      if (iconCargo == null) {
        break missingId;
      }

      id = R.id.icon_del;
      AppCompatImageView iconDel = ViewBindings.findChildViewById(rootView, id);
      if (iconDel == null) {
        break missingId;
      }

      id = R.id.icon_pod;
      AppCompatImageView iconPod = ViewBindings.findChildViewById(rootView, id);
      if (iconPod == null) {
        break missingId;
      }

      id = R.id.icon_pup;
      AppCompatImageView iconPup = ViewBindings.findChildViewById(rootView, id);
      if (iconPup == null) {
        break missingId;
      }

      id = R.id.icon_sti;
      AppCompatImageView iconSti = ViewBindings.findChildViewById(rootView, id);
      if (iconSti == null) {
        break missingId;
      }

      id = R.id.icon_sto;
      AppCompatImageView iconSto = ViewBindings.findChildViewById(rootView, id);
      if (iconSto == null) {
        break missingId;
      }

      // Every lookup starts from rootView, not from a stage container. A view is found wherever it
      // sits in the tree, and a missing container is reported even when its children exist.
      id = R.id.layout_bagging;
      LinearLayoutCompat layoutBagging = ViewBindings.findChildViewById(rootView, id);
      if (layoutBagging == null) {
        break missingId;
      }

      id = R.id.layout_bkd;
      LinearLayoutCompat layoutBkd = ViewBindings.findChildViewById(rootView, id);
      if (layoutBkd == null) {
        break missingId;
      }

      id = R.id.layout_cargo;
      LinearLayoutCompat layoutCargo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCargo == null) {
        break missingId;
      }

      id = R.id.layout_del;
      LinearLayoutCompat layoutDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDel == null) {
        break missingId;
      }

      id = R.id.layout_pod;
      LinearLayoutCompat layoutPod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPod == null) {
        break missingId;
      }

      id = R.id.layout_pup;
      LinearLayoutCompat layoutPup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPup == null) {
        break missingId;
      }

      id = R.id.layout_sti;
      LinearLayoutCompat layoutSti = ViewBindings.findChildViewById(rootView, id);
      if (layoutSti == null) {
        break missingId;
      }

      id = R.id.layout_sto;
      LinearLayoutCompat layoutSto = ViewBindings.findChildViewById(rootView, id);
      if (layoutSto == null) {
        break missingId;
      }

      // Looked up between the stage containers and the texts, since ll_estimasi sorts after
      // layout_sto.
      id = R.id.ll_estimasi;
      LinearLayoutCompat llEstimasi = ViewBindings.findChildViewById(rootView, id);
      if (llEstimasi == null) {
        break missingId;
      }

      // From here on each lookup is assigned to AppCompatTextView. findChildViewById's generic
      // return lets this compile, and a view of another class under the same id fails with
      // ClassCastException on the assignment rather than through missingId.
      id = R.id.tv_bukti_penerima;
      AppCompatTextView tvBuktiPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvBuktiPenerima == null) {
        break missingId;
      }

      id = R.id.tv_courier;
      AppCompatTextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      // Date, description, time and title texts are each looked up stage by stage, in the same
      // alphabetical order, eight per group.
      id = R.id.tv_date_bagging;
      AppCompatTextView tvDateBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBagging == null) {
        break missingId;
      }

      id = R.id.tv_date_bkd;
      AppCompatTextView tvDateBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBkd == null) {
        break missingId;
      }

      id = R.id.tv_date_cargo;
      AppCompatTextView tvDateCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCargo == null) {
        break missingId;
      }

      id = R.id.tv_date_del;
      AppCompatTextView tvDateDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDel == null) {
        break missingId;
      }

      id = R.id.tv_date_pod;
      AppCompatTextView tvDatePod = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePod == null) {
        break missingId;
      }

      id = R.id.tv_date_pup;
      AppCompatTextView tvDatePup = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePup == null) {
        break missingId;
      }

      id = R.id.tv_date_sti;
      AppCompatTextView tvDateSti = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSti == null) {
        break missingId;
      }

      id = R.id.tv_date_sto;
      AppCompatTextView tvDateSto = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSto == null) {
        break missingId;
      }

      // Description lookups follow all eight dates. A missing date id is therefore reported before
      // any missing description.
      id = R.id.tv_desc_bagging;
      AppCompatTextView tvDescBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBagging == null) {
        break missingId;
      }

      id = R.id.tv_desc_bkd;
      AppCompatTextView tvDescBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBkd == null) {
        break missingId;
      }

      id = R.id.tv_desc_cargo;
      AppCompatTextView tvDescCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCargo == null) {
        break missingId;
      }

      id = R.id.tv_desc_del;
      AppCompatTextView tvDescDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDel == null) {
        break missingId;
      }

      id = R.id.tv_desc_pod;
      AppCompatTextView tvDescPod = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPod == null) {
        break missingId;
      }

      id = R.id.tv_desc_pup;
      AppCompatTextView tvDescPup = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPup == null) {
        break missingId;
      }

      id = R.id.tv_desc_sti;
      AppCompatTextView tvDescSti = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSti == null) {
        break missingId;
      }

      id = R.id.tv_desc_sto;
      AppCompatTextView tvDescSto = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSto == null) {
        break missingId;
      }

      // The four single texts are looked up here, before the time group, because their ids sort
      // before tv_time.
      id = R.id.tv_estimate;
      AppCompatTextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_penerima_pod;
      AppCompatTextView tvPenerimaPod = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaPod == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_stt_number;
      AppCompatTextView tvSttNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSttNumber == null) {
        break missingId;
      }

      // Time lookups. Each stage's time view is checked separately from its date view, so either
      // can be the one reported missing.
      id = R.id.tv_time_bagging;
      AppCompatTextView tvTimeBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBagging == null) {
        break missingId;
      }

      id = R.id.tv_time_bkd;
      AppCompatTextView tvTimeBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBkd == null) {
        break missingId;
      }

      id = R.id.tv_time_cargo;
      AppCompatTextView tvTimeCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCargo == null) {
        break missingId;
      }

      id = R.id.tv_time_del;
      AppCompatTextView tvTimeDel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDel == null) {
        break missingId;
      }

      id = R.id.tv_time_pod;
      AppCompatTextView tvTimePod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePod == null) {
        break missingId;
      }

      id = R.id.tv_time_pup;
      AppCompatTextView tvTimePup = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePup == null) {
        break missingId;
      }

      id = R.id.tv_time_sti;
      AppCompatTextView tvTimeSti = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSti == null) {
        break missingId;
      }

      id = R.id.tv_time_sto;
      AppCompatTextView tvTimeSto = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSto == null) {
        break missingId;
      }

      // Title lookups come last. A missing title is reported only when every other view was found.
      id = R.id.tv_title_bagging;
      AppCompatTextView tvTitleBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBagging == null) {
        break missingId;
      }

      id = R.id.tv_title_bkd;
      AppCompatTextView tvTitleBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBkd == null) {
        break missingId;
      }

      id = R.id.tv_title_cargo;
      AppCompatTextView tvTitleCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCargo == null) {
        break missingId;
      }

      id = R.id.tv_title_del;
      AppCompatTextView tvTitleDel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDel == null) {
        break missingId;
      }

      id = R.id.tv_title_pod;
      AppCompatTextView tvTitlePod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePod == null) {
        break missingId;
      }

      id = R.id.tv_title_pup;
      AppCompatTextView tvTitlePup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePup == null) {
        break missingId;
      }

      id = R.id.tv_title_sti;
      AppCompatTextView tvTitleSti = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSti == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all fifty-five views exist and the constructor call
      // below runs.
      id = R.id.tv_title_sto;
      AppCompatTextView tvTitleSto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new LayoutTrackingResiBinding((LinearLayoutCompat) rootView, iconBagging, iconBkd,
          iconCargo, iconDel, iconPod, iconPup, iconSti, iconSto, layoutBagging, layoutBkd,
          layoutCargo, layoutDel, layoutPod, layoutPup, layoutSti, layoutSto, llEstimasi,
          tvBuktiPenerima, tvCourier, tvDateBagging, tvDateBkd, tvDateCargo, tvDateDel, tvDatePod,
          tvDatePup, tvDateSti, tvDateSto, tvDescBagging, tvDescBkd, tvDescCargo, tvDescDel,
          tvDescPod, tvDescPup, tvDescSti, tvDescSto, tvEstimate, tvPenerimaPod, tvService,
          tvSttNumber, tvTimeBagging, tvTimeBkd, tvTimeCargo, tvTimeDel, tvTimePod, tvTimePup,
          tvTimeSti, tvTimeSto, tvTitleBagging, tvTitleBkd, tvTitleCargo, tvTitleDel, tvTitlePod,
          tvTitlePup, tvTitleSti, tvTitleSto);
    }
    // Names only the first view found missing, in field order.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name only, so it tells which id is absent but not which view
    // class was expected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
