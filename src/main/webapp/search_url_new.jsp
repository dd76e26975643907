<%-- The search test page's new boosted URL (CaboSearch.readStepOneDBValues, createBoostUrl): the
     same view as boost_url_new, posting to this page --%><jsp:include page="/boost_url_new.jsp"/>
