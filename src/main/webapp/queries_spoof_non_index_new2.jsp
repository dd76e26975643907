<%-- Where CaboBoostUrlList.createBoostUrl sends the browser with the new URL's p_url_id: its query
     terms, the page boost_url --%><jsp:forward page="/cabo/boost_url"/>
