/*
 * Renders the dashboard as a vertical list of sections, each a DashboardItem whose type code picks
 * one of three section layouts and whose own BaseQuickAdapter fills a horizontal list inside that
 * section. When a holder is created, onCreateDefViewHolder sets up its nested RecyclerView once: a
 * horizontal LinearLayoutManager, an EdgeSnapHelper, optional more-button handlers, and a touch
 * listener that turns taps into calls on the listener field. Each bind through convert then sets
 * the title and description and installs the item's adapter into that nested list. The tap
 * handlers look up the tapped object from whichever adapter is attached at tap time, and read
 * listener only when a tap happens. So holders stay correct across recycling, and the listener can
 * be assigned after sections are already on screen.
 */
package com.norvirex.norvirex.dashboard;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.BottomBarUtils;
import app.core.common.widget.EdgeSnapHelper;
import app.core.contact.items.DashboardInviteeAdapter;
import app.core.contact.items.DashboardItem;
import app.core.contact.items.DashboardPollAdapter;
import app.core.contact.items.DashboardPromotingAdapter;
import app.core.contact.items.DashboardQuizAdapter;
import app.core.contact.items.DashboardTeamAdapter;
import app.logging.AppLog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norvirex.norvirex.R;
import com.norvirex.norvirex.association.AssociationAdapter;
import com.norvirex.norvirex.model.AssociationModel;
import com.norvirex.norvirex.model.CricketTips;
import com.norvirex.norvirex.model.InviteeContent;
import com.norvirex.norvirex.model.Media;
import com.norvirex.norvirex.model.NewsFeed;
import com.norvirex.norvirex.model.Player;
import com.norvirex.norvirex.model.Poll;
import com.norvirex.norvirex.model.Promoting;
import com.norvirex.norvirex.model.Quiz;
import com.norvirex.norvirex.model.Team;
import com.norvirex.norvirex.model.TopMenu;
import com.norvirex.norvirex.model.TournamentModel;

/**
 * Type codes are plain ints, two of them named on DashboardFragment. A type's number must line up
 * in three places: the constructor's registration, the onCreateDefViewHolder case and the convert
 * case. For sections with a more button, the same number is what onMoreClick reports back.
 */
public class DashboardAdapter extends BaseMultiItemQuickAdapter<DashboardItem, BaseViewHolder> {

  // Set directly by the owner of the adapter; may be null.
  public DashboardClickListener listener;

  /**
   * Protected, so only subclasses and classes in this package can create the adapter.
   */
  protected DashboardAdapter() {
    super(null);
    // Each type's section layout holds the RecyclerView id that its cases below read. The home
    // screen's market ads and offers have no case, so the default cases bind them under dataViewer.
    for (int type : new int[] {88, 33, 22, 66, 20, 77, 55, 50, DashboardFragment.TYPE_MARKET_ADS,
        DashboardFragment.TYPE_OFFERS}) {
      addItemType(type, R.layout.raw_dashboard_section);
    }
    // These seven types use the media section layout, whose nested list id is mediaDataViewer, so
    // both switches below must read that id for them rather than dataViewer.
    for (int type : new int[] {44, 99, 16, 15, 18, 17, 10}) {
      addItemType(type, R.layout.raw_dashboard_media_section);
    }
    // Type 11 alone uses the match layout, and both switches read its list through
    // matchDataViewer.
    addItemType(11, R.layout.raw_dashboard_match_section);
  }

  @Override
  public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

    // The base call inflates the layout registered for viewType in the constructor. Every id
    // looked up in a case below must therefore exist in that layout.
    final BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

    // Built for every holder but attached only in case 11. A LayoutManager can serve one
    // RecyclerView at a time, so each holder needs its own, and the other cases create theirs
    // inline.
    final LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
    // Runs once per created holder, not per bind. Each nested list therefore gets exactly one
    // layout manager, one snap helper and one touch listener, however often the holder is recycled
    // and rebound.
    switch (viewType) {

      case 88:
        final RecyclerView topMenuRecyclerView = holder.getView(R.id.dataViewer);
        topMenuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Clears any fling listener before the snap helper attaches, because an androidx
        // SnapHelper throws IllegalStateException when the RecyclerView already has one. Every
        // case repeats this clear-then-attach order.
        topMenuRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(topMenuRecyclerView);
        // The library's OnItemClickListener passes the adapter currently attached to this nested
        // list as helper. The tapped item therefore comes from whatever adapter convert installed
        // last, not from the item bound when the holder was made.
        topMenuRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              // The cast holds only while type 88 items carry a DashboardTopMenuAdapter; any other
              // adapter here would throw ClassCastException on the first tap.
              TopMenu topMenu =
                  ((DashboardTopMenuAdapter) helper).getItem(position);
              listener.onTopMenuClick(topMenu, position);
            }
          }
        });
        break;
      case 33:
        final RecyclerView teamRecyclerView = holder.getView(R.id.dataViewer);
        teamRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        teamRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(teamRecyclerView);
        teamRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              // Only the team is reported here, without its position in the list.
              Team team =
                  ((DashboardTeamAdapter) helper).getItem(position);
              listener.onTeamClick(team);
            }
          }
        });
        break;
      case 22:
        final RecyclerView playerRecyclerView = holder.getView(R.id.dataViewer);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        playerRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(playerRecyclerView);
        playerRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              // Sends holder.itemView, which is the whole section row rather than the tapped card.
              // The holder is captured when it is created, and its row view stays the same across
              // rebinding.
              Player player =
                  ((DashboardPlayerAdapter) helper).getItem(position);
              listener.onPlayerViewClick(player , holder.itemView);
            }
          }
        });
        break;
      // Type 66 reuses type 22's adapter cast and callback. Convert has no case 66, so its adapter
      // is installed by convert's default branch, which reads the same dataViewer id.
      case 66:
        final RecyclerView playerFeedRecyclerView = holder.getView(R.id.dataViewer);
        playerFeedRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        playerFeedRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(playerFeedRecyclerView);
        playerFeedRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              Player player =
                  ((DashboardPlayerAdapter) helper).getItem(position);
              listener.onPlayerViewClick(player, holder.itemView);
            }
          }
        });
        break;
      case 20:
        final RecyclerView superPlayerRecyclerView = holder.getView(R.id.dataViewer);
        superPlayerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        superPlayerRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(superPlayerRecyclerView);
        superPlayerRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              // Super players are read from a DashboardSuperPlayerAdapter and reported through
              // onPlayerClick, while types 22 and 66 use onPlayerViewClick.
              Player player =
                  ((DashboardSuperPlayerAdapter) helper).getItem(position);
              listener.onPlayerClick(player, holder.itemView);
            }
          }
        });
        break;
      case 44:
        final RecyclerView mediaRecyclerView = holder.getView(R.id.mediaDataViewer);
        mediaRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mediaRecyclerView.setOnFlingListener(null);
        // The more button is made visible here instead of relying on the layout. Both it and the
        // rel_desc area report 44, the section's own type code, so the listener can tell which
        // section was asked for more.
        View btnMore = holder.getView(R.id.btnMore);
        View relDesc = holder.getView(R.id.rel_desc);
        btnMore.setVisibility(View.VISIBLE);
        btnMore.setOnClickListener(
                new View.OnClickListener() {
                  @Override public void onClick(View view) {
                    AppLog.log("More clicked");
                    if (listener != null) {
                      listener.onMoreClick(44);
                    }
                  }
                });
        relDesc.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            AppLog.log("More clicked");
            if (listener != null) {
              listener.onMoreClick(44);
            }
          }
        });
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(mediaRecyclerView);
        mediaRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              Media media =
                  ((DashboardVideoAdapter) helper).getItem(position);
              listener.onMediaClick(media, position);
            }
          }
        });
        break;
      case 99:
        final RecyclerView mediaFeedRecyclerView = holder.getView(R.id.mediaDataViewer);
        mediaFeedRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mediaFeedRecyclerView.setOnFlingListener(null);
        View btnMoreFeed = holder.getView(R.id.btnMore);
        // The media feed hides its more button and gives rel_desc no handler, so this section
        // never produces an onMoreClick.
        btnMoreFeed.setVisibility(View.GONE);

        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(mediaFeedRecyclerView);
        mediaFeedRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          // Media feed taps pass only the position inside the nested list. Taps on child views and
          // taps on the whole card go to separate callbacks, and the listener must resolve the
          // position against the adapter it supplied.
          @Override
          public void onItemChildClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              listener.onMediaChildClick(position);
            }
          }

          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              listener.onMediaItemClick(position);
            }
          }
        });
        break;
      // Polls, quizzes, promotions and invitees (types 16, 15, 18 and 17) leave btnMore and
      // rel_desc as the media layout inflates them, without click handlers.
      case 16:
        final RecyclerView pollRecyclerView = holder.getView(R.id.mediaDataViewer);
        pollRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        pollRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(pollRecyclerView);
        pollRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              Poll poll =
                  ((DashboardPollAdapter) helper).getItem(position);
              listener.onPollClick(poll, position);
            }
          }
        });
        break;
      case 15:
        final RecyclerView quizRecyclerView = holder.getView(R.id.mediaDataViewer);
        quizRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        quizRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(quizRecyclerView);
        quizRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              Quiz quiz =
                  ((DashboardQuizAdapter) helper).getItem(position);
              listener.onQuizClick(quiz, position);
            }
          }
        });
        break;
      case 18:
        final RecyclerView promotingRecyclerView = holder.getView(R.id.mediaDataViewer);
        promotingRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        promotingRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(promotingRecyclerView);
        promotingRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              Promoting promoting =
                  ((DashboardPromotingAdapter) helper).getItem(position);
              listener.onPromotingClick(promoting, position);
            }
          }
        });
        break;
      case 17:
        final RecyclerView inviteeRecyclerView = holder.getView(R.id.mediaDataViewer);
        inviteeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        inviteeRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(inviteeRecyclerView);
        inviteeRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              InviteeContent invitee =
                  ((DashboardInviteeAdapter) helper).getItem(position);
              listener.onInviteeClick(invitee, position);
            }
          }
        });
        break;
      case 77:
        final RecyclerView newsRecyclerView = holder.getView(R.id.dataViewer);
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        newsRecyclerView.setOnFlingListener(null);
        // Here the snap helper is attached before the buttons are set up. Only the fling listener
        // has to be cleared before attaching, so the button order does not matter.
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(newsRecyclerView);
        View btnMoreNews = holder.getView(R.id.btnMore);
        View relDescNews = holder.getView(R.id.rel_desc);
        btnMoreNews.setVisibility(View.VISIBLE);
        btnMoreNews.setOnClickListener(
                new View.OnClickListener() {
                  @Override public void onClick(View view) {
                    AppLog.log("More clicked");
                    if (listener != null) {
                      listener.onMoreClick(77);
                    }
                  }
                });
        relDescNews.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            AppLog.log("More clicked");
            if (listener != null) {
              listener.onMoreClick(77);
            }
          }
        });
        newsRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              NewsFeed.News news =
                  ((DashboardNewsAdapter) helper).getItem(position);
              listener.onNewsClick(news);
            }
          }
        });
        break;
      case 55:
        final RecyclerView tournamentRecyclerView = holder.getView(R.id.dataViewer);
        tournamentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        tournamentRecyclerView.setOnFlingListener(null);
        View btnMoreTournament = holder.getView(R.id.btnMore);
        View relDescTournament = holder.getView(R.id.rel_desc);
        btnMoreTournament.setVisibility(View.VISIBLE);
        btnMoreTournament.setOnClickListener(
                new View.OnClickListener() {
                  @Override public void onClick(View view) {
                    AppLog.log("More clicked");
                    if (listener != null) {
                      listener.onMoreClick(55);
                    }
                  }
                });
        relDescTournament.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            AppLog.log("More clicked");
            if (listener != null) {
              listener.onMoreClick(55);
            }
          }
        });
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(tournamentRecyclerView);
        tournamentRecyclerView.addOnItemTouchListener(new OnItemClickListener() {

          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              TournamentModel model =
                  ((DashboardTournamentAdapter) helper).getItem(position);
              listener.onTournamentClick(model);
            }
          }

          @Override
          public void onItemChildClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              listener.onTournamentChildClick(position);
            }
          }
        });
        break;
      case 10:
        // Cricket tips sit on the media layout, so their list is mediaDataViewer, although their
        // more buttons behave like those of the news and tournament sections.
        final RecyclerView cricketTipRecyclerView = holder.getView(R.id.mediaDataViewer);
        cricketTipRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        cricketTipRecyclerView.setOnFlingListener(null);
        View btnMoreCricketTips = holder.getView(R.id.btnMore);
        View relDescCricketTips = holder.getView(R.id.rel_desc);
        btnMoreCricketTips.setVisibility(View.VISIBLE);
        btnMoreCricketTips.setOnClickListener(
                new View.OnClickListener() {
                  @Override public void onClick(View view) {
                    AppLog.log("More clicked");
                    if (listener != null) {
                      listener.onMoreClick(10);
                    }
                  }
                });
        relDescCricketTips.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            AppLog.log("More clicked");
            if (listener != null) {
              listener.onMoreClick(10);
            }
          }
        });
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(cricketTipRecyclerView);
        cricketTipRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              CricketTips tip =
                  ((DashboardCricketTipsAdapter) helper).getItem(position);
              listener.onCricketTipsClick(tip, position);
            }
          }
        });
        break;
      case 11:
        final RecyclerView matchRecyclerView = holder.getView(R.id.matchDataViewer);
        matchRecyclerView.setLayoutManager(linearLayoutManager);
        matchRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(matchRecyclerView);
        // The match section never changes btnMore visibility, so the button shows only if the
        // match layout makes it visible. Its rel_desc still reports 11, though without the log
        // line.
        View btnMoreMatch = holder.getView(R.id.btnMore);
        View relDescMatch = holder.getView(R.id.rel_desc);
        btnMoreMatch.setOnClickListener(
                new View.OnClickListener() {
                  @Override public void onClick(View view) {
                    AppLog.log("More clicked");
                    if (listener != null) {
                      listener.onMoreClick(11);
                    }
                  }
                });
        relDescMatch.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            if (listener != null) {
              listener.onMoreClick(11);
            }
          }
        });
        matchRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              NewsFeed.Match match =
                  ((DashboardMatchAdapter)helper).getItem(position);
              listener.onMatchClick(match);
            }
          }
        });

        break;
      case 50:
        final RecyclerView associationRecyclerView = holder.getView(R.id.dataViewer);
        associationRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        associationRecyclerView.setOnFlingListener(null);
        new EdgeSnapHelper(Gravity.START, false).attachToRecyclerView(associationRecyclerView);
        View btnMoreAssociation = holder.getView(R.id.btnMore);
        View relDescAssociation = holder.getView(R.id.rel_desc);
        btnMoreAssociation.setVisibility(View.VISIBLE);
        btnMoreAssociation.setOnClickListener(
                new View.OnClickListener() {
                  @Override public void onClick(View view) {
                    AppLog.log("More clicked");
                    if (listener != null) {
                      listener.onMoreClick(50);
                    }
                  }
                });
        // As with matches, the rel_desc handler here reports 50 without logging.
        relDescAssociation.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            if (listener != null) {
              listener.onMoreClick(50);
            }
          }
        });
        associationRecyclerView.addOnItemTouchListener(new OnItemClickListener() {

          @Override
          public void onSimpleItemClick(BaseQuickAdapter helper, View view, int position) {
            if (listener != null) {
              AssociationModel association =
                  ((AssociationAdapter) helper).getItem(position);
              listener.onAssociationClick(association);
            }
          }

        });
        break;
      // Market ads and offers get no layout manager, snap helper or click routing here. Convert's
      // default branch still installs their adapter under dataViewer.
      default:
        break;
    }
    return holder;
  }

  @Override
  public void convert(BaseViewHolder holder, DashboardItem dashboardItem) {
    // Title and description ids come from com.norvirex.dissotto.R, while the nested RecyclerView
    // ids come from this app's R.
    holder.setText(com.norvirex.dissotto.R.id.tvTitle, dashboardItem.getTitle());

    // The description is set only when BottomBarUtils.isEmpty reports it present. In this
    // BaseViewHolder the setGone boolean means visible, so true shows the view and false sets it
    // GONE. A recycled row may keep stale text in the hidden view.
    if (!BottomBarUtils.isEmpty(dashboardItem.getDescription())) {
      holder.setText(com.norvirex.dissotto.R.id.tvDescription, dashboardItem.getDescription());
      holder.setGone(com.norvirex.dissotto.R.id.tvDescription, true);
    } else {
      holder.setGone(com.norvirex.dissotto.R.id.tvDescription, false);
    }
    // Each case picks the nested list id that matches the layout registered for the type. getView
    // returns null for an id missing from the inflated layout, which the null checks below absorb
    // by leaving the section empty.
    RecyclerView view;

    switch (dashboardItem.getItemType()) {

      case 50:

        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          // A null adapter leaves the nested list with whatever adapter it held from its previous
          // binding, since nothing is cleared here.
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 77:
        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 11:

        // Match items read matchDataViewer, the list id that onCreateDefViewHolder configured for
        // type 11.
        view = holder.getView(R.id.matchDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 22:

        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 16:
        // Types 16, 15, 18, 17, 44, 99 and 10 all use the media layout, so each of their cases
        // reads mediaDataViewer.
        view = holder.getView(R.id.mediaDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 88:

        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 33:

        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 20:
        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 44:

        view = holder.getView(R.id.mediaDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 99:
        view = holder.getView(R.id.mediaDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 15:
        view = holder.getView(R.id.mediaDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 18:
        view = holder.getView(R.id.mediaDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 17:
        view = holder.getView(R.id.mediaDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;

      case 55:
        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;
      case 10:
        view = holder.getView(R.id.mediaDataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;
      default:
        // The default branch serves market ads, offers and type 66, all registered with the
        // section layout. For them dataViewer exists, and the nested adapter is installed just as
        // in the explicit cases.
        view = holder.getView(R.id.dataViewer);
        if (view != null) {
          BaseQuickAdapter adapter = dashboardItem.getAdapter();
          if (adapter != null)
            view.setAdapter(adapter);
        }
        break;
    }
  }

  /**
   * Callbacks carry either the tapped model, taken from the nested adapter's getItem, or only a
   * position inside the nested list. All are called from view click or touch handlers, so they run
   * on the main thread.
   */
  public interface DashboardClickListener {
    /**
     * For both player callbacks, the View is the section's whole row view, not the individual card
     * that was tapped.
     */
    void onPlayerClick(Player player, View v);
    void onPlayerViewClick(Player player, View v);
    void onTeamClick(Team team);
    void onTopMenuClick(TopMenu menu, int position);
    void onAssociationClick(AssociationModel model);
    void onMatchClick(NewsFeed.Match match);
    void onMediaClick(Media media, int position);
    void onNewsClick(NewsFeed.News news);
    void onTournamentClick(TournamentModel model);
    void onQuizClick(Quiz quiz, int position);
    void onCricketTipsClick(CricketTips cricketTip, int position);
    void onInviteeClick(InviteeContent invitee, int position);
    void onPromotingClick(Promoting promoting, int position);
    void onPollClick(Poll poll, int position);
    /**
     * Receives the section's type code, one of 44, 77, 55, 10, 11 or 50, from its more button or
     * rel_desc area.
     */
    void onMoreClick(int dashboardCategory);
    /**
     * The three position-only callbacks give an index within the nested list of the media feed or
     * tournament section, not within the dashboard.
     */
    void onMediaChildClick(int position);
    void onTournamentChildClick(int position);
    void onMediaItemClick(int position);
  }
}
