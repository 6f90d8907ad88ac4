/*
 * Merges several DelegateAdapter.Adapter instances into one RecyclerView adapter for a virtual
 * layout, each child covering its own run of global positions. Each child is paired with an
 * AdapterDataObserver that holds its adapterIndex and startPosition. findPairAt maps a global
 * position to its pair by binary search, and calls are forwarded with the position made local by
 * subtracting startPosition. View types are either recorded per child in sparseAdapters or packed
 * together with the child's adapterIndex, then unpacked in onCreateViewHolder. When a child
 * reports any change, its observer recomputes later start positions, the total count and the
 * matching layout helper's count, then refreshes the whole list.
 */
package com.garroren.seller.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutAdapter;

import java.util.LinkedList;
import java.util.List;

public class CustomDelegateAdapter extends VirtualLayoutAdapter<RecyclerView.ViewHolder> {
    /**
     * One (observer, child adapter) pair per child; the binary searches need this list ordered by
     * startPosition and by adapterIndex, with child ranges placed back to back.
     */
    @NonNull
    private List<Pair<AdapterDataObserver, DelegateAdapter.Adapter>> adapterPairs;
    /**
     * Sum of all children's counts, kept up to date by AdapterDataObserver.onChanged instead of
     * being summed on each call.
     */
    private int itemCount;
    /**
     * Chooses the view-type scheme: true routes types through sparseAdapters, false packs the
     * child's adapterIndex into each type.
     */
    private boolean sparseMode;
    /**
     * Maps a type to its child adapter, written by getItemViewType in sparse mode and read by
     * onCreateViewHolder; if two children return the same type, the later put wins.
     */
    private SparseArray<DelegateAdapter.Adapter> sparseAdapters;

    protected CustomDelegateAdapter() {
        super(null);
    }


    /**
     * Sends view creation to the child that produced the type; returns null when the sparse map
     * has no adapter for the type or no pair carries the decoded adapterIndex.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = null;
        if(this.sparseMode) {
            DelegateAdapter.Adapter adapterPair = this.sparseAdapters.get(type);
            if(adapterPair != null) {
                holder = adapterPair.onCreateViewHolder(parent, type);
            }
        } else {
            // Inverts combineIds(type, adapterIndex): internalType is the diagonal
            // floor((sqrt(8z+1)-1)/2), and position is the offset from its triangular number,
            // which is the adapterIndex; the child's own type is the diagonal minus that. Example:
            // child type 3 in adapter 1 encodes as 4*5/2+1 = 11; sqrt(89)≈9.43 gives diagonal 4,
            // triangle 10, adapterIndex 1, child type 3.
            int internalType = (int)(Math.floor(Math.sqrt((double)(8 * type + 1)) - 1.0D) / 2.0D);
            int position = type - (internalType * internalType + internalType) / 2;
            // position holds an adapterIndex here, not a list slot, so findAdapterIndex converts
            // it to the slot in adapterPairs.
            int adapterIndex = this.findAdapterIndex(position);
            if(adapterIndex < 0) {
                return null;
            }

            Pair adapterPair1 = (Pair)this.adapterPairs.get(adapterIndex);
            holder = ((DelegateAdapter.Adapter)adapterPair1.second).onCreateViewHolder(parent, internalType - position);
        }

        return holder;
    }

    /**
     * Binds through the owning child with a local position; a position outside every child's range
     * is skipped without binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pair pair = this.findPairAt(position);
        if(pair != null) {
            ((DelegateAdapter.Adapter)pair.second).onBindViewHolder(holder, position - ((AdapterDataObserver)pair.first).startPosition);
        }

    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Returns -1 when no child covers the position, and passes a child's negative type through
     * without encoding it.
     */
    @Override
    public int getItemViewType(int position) {
        Pair pair = this.findPairAt(position);
        if(pair == null) {
            return -1;
        } else {
            int type = ((DelegateAdapter.Adapter)pair.second).getItemViewType(position - ((AdapterDataObserver)pair.first).startPosition);
            if(type < 0) {
                return type;
            } else {
                // The type-to-adapter entry is stored only here, so this must run before
                // onCreateViewHolder for the same type; RecyclerView asks for the type before it
                // creates a holder.
                if(this.sparseMode) {
                    this.sparseAdapters.put(type, (DelegateAdapter.Adapter)pair.second);
                } else {
                    // Cantor pairing with the adapterIndex as second argument keeps equal types
                    // from different children apart; the long result is narrowed to int.
                    type = (int)combineIds((long)type, (long)((AdapterDataObserver)pair.first).adapterIndex);
                }

                return type;
            }
        }
    }

    /**
     * Packs adapterIndex first and the child id second, the reverse of the type order. Example:
     * adapter 1 with id 3 gives 4*5/2+3 = 13. A missing pair or a negative child id gives -1.
     */
    @Override
    public long getItemId(int position) {
        Pair pair = this.findPairAt(position);
        if(pair == null) {
            return -1L;
        } else {
            long id = ((DelegateAdapter.Adapter)pair.second).getItemId(position - ((AdapterDataObserver)pair.first).startPosition);
            return id < 0L?-1L:combineIds((long)((AdapterDataObserver)pair.first).adapterIndex, id);
        }
    }

    /**
     * The flag is ignored and never reaches the base class.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
    }

    /**
     * Forwards to the child that currently covers the holder's position; holders whose position is
     * negative are not forwarded.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        int pos = holder.getPosition();
        if(pos >= 0) {
            Pair pair = this.findPairAt(pos);
            if(pair != null) {
                ((DelegateAdapter.Adapter)pair.second).onViewRecycled(holder);
            }
        }

    }

    /**
     * Same routing as onViewRecycled, for attach events.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int pos = holder.getPosition();
        if(pos >= 0) {
            Pair pair = this.findPairAt(pos);
            if(pair != null) {
                ((DelegateAdapter.Adapter)pair.second).onViewAttachedToWindow(holder);
            }
        }

    }

    /**
     * Same routing as onViewRecycled, for detach events.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int pos = holder.getPosition();
        if(pos >= 0) {
            Pair pair = this.findPairAt(pos);
            if(pair != null) {
                ((DelegateAdapter.Adapter)pair.second).onViewDetachedFromWindow(holder);
            }
        }

    }

    /**
     * Layout helpers are changed only by the observers through applyLayoutHelpers, so a direct
     * call here always throws.
     */
    @Override
    @Deprecated
    public void setLayoutHelpers(List<LayoutHelper> layoutHelpers) {
        throw new UnsupportedOperationException("DelegateAdapter doesn\'t support setLayoutHelpers directly");
    }

    /**
     * Binary search by startPosition that returns the pair whose range start..start+count-1 holds
     * pos, or null. A child with zero items has its end below its start, so it never matches.
     * Example: starts 0 (3 items) and 3 (2 items) with pos 4: mid 0 ends at 2, so the search moves
     * right; mid 1 spans 3..4 and is returned.
     */
    @Nullable
    public Pair<AdapterDataObserver, DelegateAdapter.Adapter> findPairAt(int pos) {
        Pair temp = null;
        int first = 0;
        int count = this.adapterPairs.size();
        if(count == 0) {
            return temp;
        } else {
            int last = count - 1;

            while(first <= last) {
                int mid = (first + last) / 2;
                temp = (Pair)this.adapterPairs.get(mid);
                int start = ((AdapterDataObserver)temp.first).startPosition;
                int end = start + ((DelegateAdapter.Adapter)temp.second).getItemCount() - 1;
                if(((AdapterDataObserver)temp.first).startPosition > pos) {
                    last = mid - 1;
                } else {
                    if(end >= pos) {
                        if(((AdapterDataObserver)temp.first).startPosition <= pos && end >= pos) {
                            return temp;
                        }
                        break;
                    }

                    first = mid + 1;
                }
            }

            return null;
        }
    }

    /**
     * Binary search by adapterIndex that returns the slot in adapterPairs, or -1 when the list is
     * empty or no pair has that index; adapterIndex must rise along the list.
     */
    protected int findAdapterIndex(int adaptToPosition) {
        Pair temp = null;
        int first = 0;
        int count = this.adapterPairs.size();
        if(count == 0) {
            return -1;
        } else {
            int last = count - 1;
            int mid = -1;

            while(first <= last) {
                mid = (first + last) / 2;
                temp = (Pair)this.adapterPairs.get(mid);
                if(((AdapterDataObserver)temp.first).adapterIndex > adaptToPosition) {
                    last = mid - 1;
                } else {
                    if(((AdapterDataObserver)temp.first).adapterIndex >= adaptToPosition) {
                        if(((AdapterDataObserver)temp.first).adapterIndex == adaptToPosition) {
                            return mid;
                        }

                        return -1;
                    }

                    first = mid + 1;
                }
            }

            return -1;
        }
    }

    /**
     * Cantor pairing (a+b)(a+b+1)/2 + b gives a distinct value for each non-negative pair.
     * Example: combineIds(3, 1) = 4*5/2 + 1 = 11.
     */
    private static long combineIds(long id1, long id2) {
        return (id1 + id2) * (id1 + id2 + 1L) / 2L + id2;
    }

    // Calls the base implementation, since this class's override rejects direct calls
    private void applyLayoutHelpers(List<LayoutHelper> layoutHelpers) {
        super.setLayoutHelpers(layoutHelpers);
    }

    /**
     * Follows one child: adapterIndex identifies it, startPosition is its first global position,
     * and owner is read by every callback, so owner must be set before any event arrives; a
     * negative adapterIndex turns updates off.
     */
    public class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
        int adapterIndex;
        int startPosition;
        CustomDelegateAdapter owner;

        public AdapterDataObserver() {
        }

        @Override
        public void onChanged() {
            if(this.adapterIndex >= 0) {
                // The layout helper list is read at this same slot, so helpers must stay in the
                // same order as adapterPairs.
                int pos = this.owner.findAdapterIndex(this.adapterIndex);
                if(pos < 0) {
                    return;
                }

                Pair pair = (Pair)this.owner.adapterPairs.get(pos);
                // Edits a copy of the helper list, which is then passed back through
                // applyLayoutHelpers.
                List layoutHelpers = new LinkedList(this.owner.getLayoutHelpers());
                LayoutHelper layoutHelper = (LayoutHelper)layoutHelpers.get(pos);
                int orignalCount = layoutHelper.getItemCount();
                if(orignalCount != ((DelegateAdapter.Adapter)pair.second).getItemCount()) {
                    layoutHelper.setItemCount(((DelegateAdapter.Adapter)pair.second).getItemCount());
                    // Rebuilds the total from this child onward, since earlier children are
                    // unchanged and each later start becomes the running sum. Example: starts 0
                    // (3), 3 (2), 5 (4); if the middle child grows to 5, itemCount becomes 8, the
                    // last start becomes 8, and itemCount ends at 12.
                    this.owner.itemCount = this.startPosition + ((DelegateAdapter.Adapter)pair.second).getItemCount();

                    for(int i = pos + 1; i < this.owner.adapterPairs.size(); ++i) {
                        Pair temp = (Pair)this.owner.adapterPairs.get(i);
                        ((AdapterDataObserver)temp.first).startPosition = this.owner.itemCount;
                        this.owner.itemCount = this.owner.itemCount + ((DelegateAdapter.Adapter)temp.second).getItemCount();
                    }

                    this.owner.applyLayoutHelpers(layoutHelpers);
                }

                // Refreshes the whole list even when the count is unchanged, so content-only
                // changes still show.
                this.owner.notifyDataSetChanged();
            }

        }

        /**
         * Every range event is treated as a full change; the positions and counts passed in are
         * not used.
         */
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            this.onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            this.onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            this.onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            this.onChanged();
        }
    }
}
