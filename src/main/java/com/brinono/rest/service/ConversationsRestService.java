/*
 * Wraps the conversation and message REST calls behind callback methods that never block the
 * caller. Each public method first checks the network synchronously through NetworkManager. It
 * then obtains an access token: getConversations and conversationInfoById ask TokenManager for one
 * asynchronously, and the rest read the current token directly. It then enqueues a Retrofit call
 * whose outcome is reported once to the caller's RestServiceListener. Failures use code -1 for no
 * network or transport errors, and the HTTP status otherwise. Only status 200 counts as success,
 * so other 2xx codes such as 201 or 204 are reported through onFailure.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.enums.LabelEnum;
import com.brinono.enums.StatusEnum;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.listener.InternetConnectionInterface;
import com.brinono.listener.TokenInterface;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.ConversationCountersApi;
import com.brinono.rest.api.ConversationsApi;
import com.brinono.rest.api.MessagesApi;
import com.brinono.rest.model.Attachment;
import com.brinono.rest.model.AttachmentPost;
import com.brinono.rest.model.ConversationCounter;
import com.brinono.rest.model.ConversationMessagePostViewModel;
import com.brinono.rest.model.ConversationPutViewModel;
import com.brinono.rest.model.ConversationView;
import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.MessageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConversationsRestService {
    public static final String INBOX = "Inbox";
    public static final String ARCHIVE = "Archive";
    /**
     * Injected fields are package-private so that the generated members injector in this package
     * can assign them directly.
     */
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    TokenManager mTokenManager;
    @Inject
    ConversationsApi mConversationsApi;
    @Inject
    MessagesApi mMessagesApi;
    @Inject
    ConversationCountersApi mConversationCounterApi;
    @Inject
    Context mContext;

    /**
     * Injection runs inside the constructor, so every API and manager field is set before any
     * public method can run.
     */
    public ConversationsRestService() {
        super();
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * Checks network access synchronously and invokes exactly one of the two callbacks. When there
     * is no access, it passes code -1 and a localized message as the failure.
     */
    private void checkForInternet(final InternetConnectionInterface connectionInterface) {
        if (mNetworkManager.hasNetworkAccess()) {
            connectionInterface.connectionAvailable();
        } else {
            connectionInterface.noConnection(-1, BrinonoApplication.context.getString(R.string.notification_no_network_access));
        }
    }

    /**
     * Chains the network check with TokenManager.getAccessToken and forwards the outcome to
     * tokenInterface. With no network, the failure carries code -1, a null throwable and the
     * no-network message in the response slot.
     */
    private void getAccessToken(final TokenInterface tokenInterface) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                mTokenManager.getAccessToken(new RestServiceListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        tokenInterface.onSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable, String response) {
                        tokenInterface.onFailure(code, throwable, response);
                    }
                });
            }

            @Override
            public void noConnection(int code, String error) {
                tokenInterface.onFailure(code, null, error);
            }
        });
    }

    /**
     * Unlike most methods here, this one waits for a token from getAccessToken rather than reading
     * the current cached token, and only then requests the page of conversations.
     */
    public void getConversations(final String label, final boolean isNewDelta, final String lastMessageId, final int pageSize, final RestServiceListener<List<ConversationView>> listener) {
        getAccessToken(new TokenInterface() {
            @Override
            public void onSuccess(String data) {
                callGetConversations(data, label, isNewDelta, lastMessageId, pageSize, listener);
            }

            @Override
            public void onFailure(int code, Throwable throwable, String response) {
                listener.onFailure(code, throwable, response);
            }
        });
    }

    /**
     * Starts a new conversation by sending with a null conversation id and an explicit recipient.
     * The caller's src is recorded with the message and its follow-up event.
     */
    public void sendInitialMessage(final Long recipientUserId, final String messageText, final Long listingId, final String src, final RestServiceListener<String> listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callMessagePost(account_token, null, recipientUserId, messageText, false, listingId, src, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }

    /**
     * Replies within an existing conversation, so the recipient and listing are null and src is
     * fixed to "mailbox".
     */
    public void replyToMessage(final String conversationId, final String messageText, final boolean socketConnected, final RestServiceListener<String> listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callMessagePost(account_token, conversationId, null, messageText, socketConnected, null, "mailbox", listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }

    /**
     * Sends a reply carrying attachments. The listener receives the body of the message post
     * itself, with no follow-up event call.
     */
    public void replyToMessageFile(final String conversationId, final Long userId, final String messageText, final ArrayList<Attachment> attachments, final boolean socketConnected, final RestServiceListener<String> listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callMessagePostFile(account_token, conversationId, userId, messageText, null, attachments, socketConnected, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }


    /**
     * Fetches every message in the conversation, passing no date bound, through
     * callGetAllMessages.
     */
    public void getAllMessages(final String conversationId, final RestServiceListener<List<MessageView>> listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callGetAllMessages(account_token, conversationId, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }


    /**
     * Loads the per-conversation counters using the current cached token.
     */
    public void getConversationCounters(final RestServiceListener<List<ConversationCounter>> listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callGetConversationCounters(account_token, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }

    /**
     * Uses a raw listener type, so the String body passed on success is not type-checked at the
     * caller.
     */
    public void updateConversation(final LabelEnum label, final String conversationId, final StatusEnum status, final RestServiceListener listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callPutConversation(label, account_token, conversationId, status, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }

    /**
     * Unlike updateConversation, this sends only the label and leaves the status unset in the PUT
     * model.
     */
    public void archiveConversation(final LabelEnum label, final String conversationId, final RestServiceListener listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callPutConversationArchive(label, account_token, conversationId, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }


    /**
     * Deletes one conversation by id. The listener gets the response body on 200, or the
     * error_delete_conversations message on transport failure.
     */
    public void deleteConversation(final String conversationId, final RestServiceListener<String> listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callDeleteConversation(account_token, conversationId, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }

    /**
     * Deletes every conversation under the given label string, using the same error text as the
     * single delete.
     */
    public void deleteAllConversation(final String Label, final RestServiceListener<String> listener) {
        checkForInternet(new InternetConnectionInterface() {
            @Override
            public void connectionAvailable() {
                String account_token = mTokenManager.getCurrentAccessToken();
                callDeleteAllConversation(account_token, Label, listener);
            }

            @Override
            public void noConnection(int code, String error) {
                listener.onFailure(code, null, error);
            }
        });
    }


    /**
     * On a non-200 status, the failure carries only the code, with a null throwable and null
     * message. Callers must therefore supply their own text.
     */
    private void callDeleteConversation(final String account_token, final String conversationId, final RestServiceListener<String> listener) {
        Call<String> call = mConversationsApi.conversationsDelete(conversationId, account_token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_delete_conversations));
            }
        });
    }

    private void callDeleteAllConversation(final String account_token, final String Label, final RestServiceListener<String> listener) {
        Call<String> call = mConversationsApi.conversationsDeleteAll(Label, account_token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_delete_conversations));
            }
        });
    }

    /**
     * Null beforeDate and after are passed through unchanged, which callGetAllMessages relies on
     * to request an unbounded list.
     */
    private void callGetMessages(final String account_token, final String conversationId, String beforeDate, Boolean after, final RestServiceListener<List<MessageView>> listener) {
        Call<List<MessageView>> call = mMessagesApi.messagesGet(conversationId, 0, account_token, beforeDate, after);
        call.enqueue(new Callback<List<MessageView>>() {
            @Override
            public void onResponse(Call<List<MessageView>> call, retrofit2.Response<List<MessageView>> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<List<MessageView>> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_getting_messages));
            }
        });
    }

    private void callGetAllMessages(final String account_token, final String conversationId, final RestServiceListener<List<MessageView>> listener) {
        callGetMessages(account_token, conversationId, null, null, listener);
    }


    /**
     * Builds the post model from the arguments. A 200 reply does not finish the operation: it
     * triggers callElasticPost, and the caller's listener is notified only when that second call
     * completes.
     */
    private void callMessagePost(final String account_token, final String conversationId, final Long recipientUserId, String messageText, boolean socketConnected, Long listingId, String src, final RestServiceListener<String> listener) {

        final ConversationMessagePostViewModel message = new ConversationMessagePostViewModel();

        message.setConversation(conversationId);
        message.setMessageText(messageText);
        message.setRecipientUserId(recipientUserId);
        // The socket flag is always sent as false, whatever value the caller passes.
        message.setPushToSocket(false);
        message.setListingId(listingId);
        message.setSrc(src);

        Call<String> call = mMessagesApi.messagesPost(message, account_token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The event body copies text and src from the posted model, so it records exactly
                // what was sent. The account token is reused for the second request.
                if (response.code() == 200) {
                    ElasticPostBody elasticPostBody = new ElasticPostBody();
                    elasticPostBody.setActionName("MessageSent");
                    elasticPostBody.setMessageSent(message.getMessageText());
                    elasticPostBody.setSrc(message.getSrc());
                    callElasticPost(elasticPostBody, account_token, listener);
                } else {
                    // Retrofit fills body() only for 2xx responses, so for error statuses the
                    // message argument here is normally null.
                    listener.onFailure(response.code(), null, response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_seding_message));
            }
        });
    }

    /**
     * Posts a "MessageSent" event. On 200 the listener's success value is the "conversation"
     * response header, not the body, and it is null if the server omits that header.
     */
    private void callElasticPost(ElasticPostBody model, String accountToken, final RestServiceListener<String> listener) {
        Call<ResponseBody> call = mMessagesApi.postElastic(accountToken, model);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.headers().get("conversation"));
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_seding_message));
            }
        });
    }


    /**
     * Copies each Attachment into an AttachmentPost before sending. The attachments list is read
     * without a null check. The recipientUserId argument is not copied into the model here.
     */
    private void callMessagePostFile(final String account_token, final String conversationId, final Long recipientUserId, String messageText, Long listingId, ArrayList<Attachment> attachments, boolean socketConnected, final RestServiceListener<String> listener) {

        final ConversationMessagePostViewModel message = new ConversationMessagePostViewModel();

        ArrayList<AttachmentPost> attachmentPosts = new ArrayList<>();

        for (int i = 0; i < attachments.size(); i++) {
            AttachmentPost post = new AttachmentPost();
            post.setType(attachments.get(i).getType());
            post.setUrl(attachments.get(i).getUrl());
            // For types "Video" and "Image", a fixed literal prefix is prepended to the name; any
            // other type keeps its name unchanged. For example, type "Image" with name "a.jpg" is
            // sent as that prefix followed by "a.jpg". The type is compared with equals on the
            // value returned by getType.
            if (post.getType().equals("Video") || post.getType().equals("Image")) {
                post.setName("new213hj321" + attachments.get(i).getName());
            } else {
                post.setName(attachments.get(i).getName());
            }

            attachmentPosts.add(post);
        }
        message.setAttachments(attachmentPosts);
        message.setMessageText(messageText);
        message.setConversation(conversationId);
        message.setListingId(listingId);
        message.setPushToSocket(false);

        Call<String> call = mMessagesApi.messagesPost(message, account_token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.code() == 200) {
                    // Success reports the post's own body directly, with no event call as there is
                    // in callMessagePost.
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_seding_message));
            }
        });
    }


    /**
     * Requests the counters list. Non-200 statuses report only the code; transport errors use
     * error_getting_messages_count.
     */
    private void callGetConversationCounters(final String account_token, final RestServiceListener<List<ConversationCounter>> listener) {
        Call<List<ConversationCounter>> call = mConversationCounterApi.conversationCountersGet(account_token);
        call.enqueue(new Callback<List<ConversationCounter>>() {
            @Override
            public void onResponse(Call<List<ConversationCounter>> call, retrofit2.Response<List<ConversationCounter>> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<List<ConversationCounter>> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_getting_messages_count));
            }
        });
    }

    /**
     * Passes label, page size, the delta flag and lastMessageId through to the API, with an empty
     * string as the final argument.
     */
    private void callGetConversations(String accessToken, String label, boolean isNewDelta, String lastMessageId, int pageSize, final RestServiceListener<List<ConversationView>> listener) {
        Call<List<ConversationView>> call = mConversationsApi.conversationsGet(accessToken, label, pageSize, isNewDelta, lastMessageId, "");

        call.enqueue(new retrofit2.Callback<List<ConversationView>>() {
            @Override
            public void onResponse(Call<List<ConversationView>> call, retrofit2.Response<List<ConversationView>> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<List<ConversationView>> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_loading_conversations));
            }
        });
    }

    /**
     * Sends a PUT whose model holds only the conversation id and label. It shares error handling
     * and the error_update_messages text with callPutConversation.
     */
    private void callPutConversationArchive(final LabelEnum label, final String accountToken, final String conversationId, final RestServiceListener<String> listener) {
        ConversationPutViewModel putModel = new ConversationPutViewModel();
        putModel.setConversation(conversationId);
        putModel.setLabel(label);
        Call<String> call = mConversationsApi.conversationsPut(putModel, accountToken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_update_messages));
            }
        });
    }

    /**
     * Same PUT as the archive variant, but also sets the status, so one request can change both
     * label and status.
     */
    private void callPutConversation(final LabelEnum label, final String accountToken, final String conversationId, final StatusEnum status, final RestServiceListener<String> listener) {
        ConversationPutViewModel putModel = new ConversationPutViewModel();
        putModel.setConversation(conversationId);
        putModel.setStatus(status);
        putModel.setLabel(label);
        Call<String> call = mConversationsApi.conversationsPut(putModel, accountToken);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.code() == 200) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure(response.code(), null, null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                listener.onFailure(-1, throwable, mContext.getString(R.string.error_update_messages));
            }
        });
    }

    /**
     * Fetches one conversation after obtaining a token asynchronously. The listener is typed
     * Object, but on success it receives a ConversationView body. Non-200 statuses carry
     * error_loading_conversations as the message.
     */
    public void conversationInfoById(final String conversationId, final RestServiceListener<Object> listener) {
        getAccessToken(new TokenInterface() {
            @Override
            public void onSuccess(String data) {
                String accountToken = data;
                Call<ConversationView> call = mConversationsApi.conversationInfoById(accountToken, conversationId);
                call.enqueue(new retrofit2.Callback<ConversationView>() {
                    @Override
                    public void onResponse(Call<ConversationView> call, retrofit2.Response<ConversationView> response) {
                        if (response.code() == 200) {
                            listener.onSuccess(response.body());
                        } else {
                            listener.onFailure(response.code(), null, mContext.getString(R.string.error_loading_conversations));
                        }
                    }

                    @Override
                    public void onFailure(Call<ConversationView> call, Throwable throwable) {
                        listener.onFailure(-1, throwable, mContext.getString(R.string.error_update_messages));
                    }
                });
            }

            @Override
            public void onFailure(int code, Throwable throwable, String response) {
                listener.onFailure(code, throwable, response);
            }
        });
    }
}
