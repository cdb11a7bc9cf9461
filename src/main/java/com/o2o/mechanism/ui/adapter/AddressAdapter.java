/*
 * Feeds a RecyclerView with a list of AddressInfo rows plus one extra trailing add-address row,
 * and keeps a parallel boolean array of checked states. setAddresses replaces the list and resets
 * every check, removeAt drops one entry from both the list and the array, and select toggles one
 * position while clearing all others. Address rows use AddressViewHolder (type 0) and the add row
 * uses AddAddressHolder (type 1). Taps on the add row reach listener2 through
 * AddressHolderClickListener.
 */
package com.o2o.mechanism.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends ClickableAdapter {

	OnItemClickListener listener2;
	
	private Context context;
	List<AddressInfo> addresses = new ArrayList<AddressInfo>();
	boolean editable = false;
		
	/**
	 * Copies the entries into the adapter's own list and allocates a fresh all-false checked array
	 * of the same length, so later edits to the caller's list do not show until the next call.
	 */
	public void setAddresses(List<AddressInfo> addresses1) {
		this.addresses.clear();
		this.addresses.addAll(addresses1);
		checkedStates = new boolean[addresses1.size()];
		for (int i = 0; i < checkedStates.length; i++) {
			checkedStates[i] = false;
		}
		notifyDataSetChanged();
	}
	
	public AddressInfo getAddress(int position) {
		return addresses.get(position);
	}
	
	public void setEditMode(boolean editable) {
		this.editable = editable;
	}
	
	/**
	 * Keeps checkedStates aligned with addresses. For example, with 4 entries and index 1, the new
	 * array of length 3 takes element 0 and then elements 2..3 into slots 1..2. The index must lie
	 * within the list, or remove and arraycopy throw.
	 */
	public void removeAt(int index) {
		addresses.remove(index);
		boolean[] states = new boolean[checkedStates.length - 1];
		System.arraycopy(checkedStates, 0, states, 0, index);
		System.arraycopy(checkedStates, index + 1, states, index, states.length - index);
		checkedStates = states;
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemViewType(int position) {
		// The position just past the last address is the add-address row, which is why
		// getItemCount adds one.
		if (position == addresses.size()) {
			return 1;
		}
		return 0;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		RecyclerView.ViewHolder holder;
		// The context is taken from the parent on every creation and is used for inflating both
		// layouts.
		context = parent.getContext();
		if (viewType == 1) {
			View v = LayoutInflater.from(context).inflate(R.layout.listitem_add_address, parent, false);
			holder = new AddAddressHolder(this, v);
		} else {
			View v = LayoutInflater.from(context).inflate(R.layout.listitem_address, parent, false);
			holder = new AddressViewHolder(this, v);
		}
		return holder;
	}    
	
	private boolean[] checkedStates;
    private int selectedPosition = 0;// 默认选中的是第一项   
    // 在这里定义一个函数，用来改变CheckBox的选中状态   
    public void select(int position) {  
        // Tapping a position that is already checked unchecks it but still records it as
        // selectedPosition, so getSelectedPosition reports the last position tapped, which may no
        // longer be checked.
        for(int i = 0; i<checkedStates.length; i++){  
            if(position == i){        
                checkedStates[i] = !checkedStates[i];   
                selectedPosition = i;   
            }else            
                checkedStates[i] = false;   
        }  
        notifyDataSetChanged();  
    }  
    // 取得当前选中的位置   
    public int getSelectedPosition() {       
        return selectedPosition;   
    } 
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
		// Only address rows are bound, because the add row has no data to show.
		if (getItemViewType(position) == 0) {
			AddressInfo address = addresses.get(position);
			AddressViewHolder holder = (AddressViewHolder) holder2;
			holder.addressText.setText(address.address);
			holder.nameText.setText(address.name);
			holder.phoneText.setText(address.phone);
			
            // checkedStates is indexed by the same position as addresses; that holds while
            // setAddresses and removeAt are the only methods that change the list.
            holder.checkBox.setChecked(checkedStates[position]);
		}
	}

	
	@Override
	public int getItemCount() {
		return addresses.size() + 1;
	}
	
	/**
	 * Stores the item listener in the inherited listener field; taps on the add row use listener2
	 * instead.
	 */
	public void setOnItemClickListener(ItemListener listener) {
		this.listener = listener;
	}

	public void setOnAddLocationClickListener(OnItemClickListener listener) {
		this.listener2 = listener;
	}
}
