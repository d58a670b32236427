/*
 * Shows the forum post list and lets the user submit a post. onCreateView binds the layout, takes
 * a ForumViewModel scoped to the host activity, loads the list and wires the submit button. Both
 * requests send "Bearer " plus the token stored in SharedPref, show the loader, and observe a
 * one-shot LiveData whose emission hides it. A status-1 list reply is kept in forumResponse for
 * populateRc, and any non-null post reply is shown in a dialog.
 */
package com.book.MatkaBook.guestforum;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.book.MatkaBook.Adapter.ForumAdapter;
import com.book.MatkaBook.Model.Forumpost;
import com.book.MatkaBook.databinding.FragmentForumBinding;
import com.book.MatkaBook.utils.SharedPref;

public class ForumFragment extends Fragment {
    FragmentForumBinding binding;
    public SharedPref pref = new SharedPref();
    ForumResponse forumResponse;
    ForumViewModel viewModel;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentForumBinding.inflate(getLayoutInflater());

        // Scoped to the activity, so fragments of the same activity share this ForumViewModel
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ForumViewModel.class);

        getForum();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty string is blocked; whitespace-only text is still posted.
                if (binding.edtPost.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Enter Text", Toast.LENGTH_SHORT).show();
                }else {
                    Forumpost post = new Forumpost();
                    post.setForumtext(binding.edtPost.getText().toString());

                    String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
                    // The loader stays visible until the LiveData emits, null for a failed request.
                    binding.loader.rlLoader.setVisibility(View.VISIBLE);
                    // Each tap starts a new request with its own LiveData, observed with the view
                    // lifecycle so observation stops when the view is destroyed.
                    viewModel.postForum(token,post).observe(getViewLifecycleOwner(), response -> {
                        binding.loader.rlLoader.setVisibility(View.GONE);
                        // A null reply, from a transport or HTTP failure, only hides the loader
                        // and keeps the typed text.
                        if (response != null) {
                            Log.e("TAG", "res " + response.getStatus());
                            binding.edtPost.setText("");
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                            // The server's message is shown whatever status the reply carries.
                            alertDialog.setMessage(response.message);
                            // Setting positive "OK" button
                            alertDialog.setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            // Showing Alert Message
                            alertDialog.create().show();
                        }
                    });
                }

            }
        });
        return binding.getRoot();
    }

    private void getForum(){
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getForum(token).observe(getViewLifecycleOwner(), res->{
            binding.loader.rlLoader.setVisibility(View.GONE);
            // Unlike the post reply, the list is used only at status 1; null or any other status
            // just hides the loader and sets no adapter.
            if (res!=null){
                Log.e("TAG", "res "+res.getStatus());
                if (res.getStatus() == 1){
                    forumResponse = res;
                    populateRc();
                }
            }
        });
    }

    private void populateRc(){
        // Reads data.forumlist without null checks, relying on getForum calling this only after a
        // status-1 reply.
        ForumAdapter forumAdapter = new ForumAdapter(getActivity(), forumResponse.data.forumlist);
        binding.betHistRec.setAdapter(forumAdapter);
        if (forumResponse.data.forumlist.isEmpty()){
            binding.noTrans.setVisibility(View.VISIBLE);
        }
    }
}
